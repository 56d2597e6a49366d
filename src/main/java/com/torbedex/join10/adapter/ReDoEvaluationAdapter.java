/*
 * Shows a list of questions, each row holding its topic and a nested single-choice list of its
 * options built with CompensationWayAdapter. Answers live in a map from question position to
 * chosen option name. An entry is filled with an empty string the first time a question is bound
 * and updated when an option is tapped. getQuestionAnswer later reads that map and returns only
 * the non-empty answers.
 */
package com.torbedex.join10.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ItemRedoEvaluationBinding;
import com.torbedex.model_general.viewmodel.SecurityCardCouponModel;
import com.torbedex.model_general.viewmodel.SecurityCardEvaluationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReDoEvaluationAdapter extends RecyclerView.Adapter<ReDoEvaluationAdapter.EvaluationHolder> {

    private Context context;
    private List<SecurityCardEvaluationModel> questions;

    private List<SecurityCardCouponModel> selectedQuestion = new ArrayList<>();

    /**
     * Reused output list: getQuestionAnswer clears and refills it on each call, so a list returned
     * earlier changes on the next call.
     */
    private List<String> questionAnswer = new ArrayList<>();

    /**
     * Keyed by question position, so answers belong to positions rather than question objects;
     * after setData with a new list, earlier entries still apply to the same positions.
     */
    private Map<Integer, String> answers = new HashMap<>();

    public ReDoEvaluationAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SecurityCardEvaluationModel> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EvaluationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_redo_evaluation, parent, false);
        return new EvaluationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluationHolder holder, int position) {
        SecurityCardEvaluationModel evaluationModel = questions.get(position);
        holder.binding.setTopic(evaluationModel.topic);
        // Each bind records an empty answer for this question if none exists yet, and builds a
        // fresh option adapter with the recorded answer selected. A rebind after scrolling keeps
        // the recorded answer.
        if (!answers.containsKey(position)) {
            answers.put(position, "");
        }
        // A new layout manager and option adapter are created on every bind, so selection state
        // lives only in the answers map and in the option models built below.
        holder.binding.rlvRedoReason.setLayoutManager(new LinearLayoutManager(context));
        CompensationWayAdapter adapter = new CompensationWayAdapter(context);
        adapter.setClickListener(new CompensationWayAdapter.CompensationWayClickListener() {
            @Override
            public void onWayClick(SecurityCardCouponModel couponModel, int position) {
                // Uses couponModel.position, the question index stored when the options were
                // built, not the callback's position argument, which is the option's index within
                // the nested list.
                answers.put(couponModel.position, couponModel.name);
            }
        });
        holder.binding.rlvRedoReason.setAdapter(adapter);

        List<SecurityCardCouponModel> couponModels = new ArrayList<>();
        for (String name : evaluationModel.options) {
            SecurityCardCouponModel couponModel = new SecurityCardCouponModel();
            couponModel.name = name;
            couponModel.position = position;
            // An option starts selected when its name matches the recorded answer. For example,
            // with options A and B and answer B stored for this question, only B starts selected.
            // An empty answer selects nothing unless an option name is itself empty.
            couponModel.selected = TextUtils.equals(name, answers.get(position));
            couponModels.add(couponModel);
        }
        adapter.setData(couponModels);

    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    class EvaluationHolder extends RecyclerView.ViewHolder {

        private final ItemRedoEvaluationBinding binding;

        public EvaluationHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Builds the list from map entries whose answer is non-empty, so unanswered and never-bound
     * questions are left out and the result may be shorter than the question count; entries follow
     * the map's iteration order.
     */
    public List<String> getQuestionAnswer() {
        if (null == questionAnswer) {
            questionAnswer = new ArrayList<>();
        }
        questionAnswer.clear();
        for (Integer position : answers.keySet()) {
            String answer = answers.get(position);
            if (!TextUtils.isEmpty(answer)) {
                questionAnswer.add(answer);
            }
        }
        return questionAnswer;
    }
}
