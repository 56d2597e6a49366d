/*
 * Drives a list of goods evaluation rows where the user rates each item with stars and types a
 * text review. Edits go straight into the EvaluateGoodsInfoModel objects of the list given to
 * setData. After each edit, the whole list is handed to the optional GoodsEvaluationCilck
 * listener. show_type decides whether the write-review toggle can appear, and star values get
 * their captions from the list passed to setContentMappingModels. The keyboard helpers need the
 * adapter's context to be an activity.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.EvaluateGoodsInfoModel;
import com.torbedex.core.data.StarContentMappingModel;
import com.torbedex.model_general.widget.rating.AndRatingBar;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemEvaluationGoodsBinding;

import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.GoodsEvaluationHolder> {

    private List<EvaluateGoodsInfoModel> evaluateGoodsInfo;
    private List<StarContentMappingModel> contentMappingModels;
    private Context context;
    /**
     * Must not be null: onBindViewHolder compares it with 1, which unboxes it.
     */
    private Integer show_type;
    private GoodsEvaluationCilck evaluationCilck;

    public EvaluationAdapter(Context context, Integer show_type) {
        this.context = context;
        this.show_type = show_type;
    }

    public void setData(List<EvaluateGoodsInfoModel> evaluateGoodsInfo) {
        this.evaluateGoodsInfo = evaluateGoodsInfo;
        notifyDataSetChanged();
    }

    /**
     * This does not redraw anything. New captions appear only when a row is rebound or its rating
     * changes.
     */
    public void setContentMappingModels(List<StarContentMappingModel> contentMappingModels) {
        this.contentMappingModels = contentMappingModels;
    }

    public void setEvaluationCilck(GoodsEvaluationCilck evaluationCilck) {
        this.evaluationCilck = evaluationCilck;
    }

    @NonNull
    @Override
    public GoodsEvaluationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new GoodsEvaluationHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluation_goods, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsEvaluationHolder holder, int i) {
        EvaluateGoodsInfoModel infoModel = evaluateGoodsInfo.get(i);
        holder.binding.setGoodsInfo(infoModel);
        holder.binding.setType(show_type);
        // With show_type 1 the write toggle is always hidden. With any other value it shows only
        // for an item that has neither a star value nor content yet.
        if (show_type == 1) {
            holder.binding.setWriteEvaluateIsShow(false);
        } else {
            if (infoModel.getStar() == 0 && TextUtils.isEmpty(infoModel.getContent())) {
                holder.binding.setWriteEvaluateIsShow(true);
            } else {
                holder.binding.setWriteEvaluateIsShow(false);
            }
        }
        // The read-only bar shows half the stored star value. For example, a stored 8 shows as 4
        // stars.
        holder.binding.ratingBarHave.setRating(infoModel.getStar() / 2);
        holder.binding.tvRatingHave.setVisibility(View.VISIBLE);
        if (infoModel.getStar() != 0) {//星级评分
            holder.binding.ratingBar.setRating(infoModel.getStar() / 2);
            holder.binding.setRattingContent(getStarCon(infoModel.getStar()));
            holder.binding.tvRating.setVisibility(View.VISIBLE);
        } else {
            // An unrated item shows an empty bar and hides its caption.
            holder.binding.ratingBar.setRating(0);
            holder.binding.tvRating.setVisibility(View.GONE);
        }

        holder.binding.tvWritingEvaluation.setOnClickListener(v -> {//填写评价
            // The toggle flips the input area and its label. If the area is visible, it collapses
            // and the keyboard is hidden; if it is hidden, it expands and the field gets focus.
            if (holder.binding.rlInputEvaluation.getVisibility() == View.VISIBLE) {
                holder.binding.tvWritingEvaluation.setText(context.getResources().getString(R.string.write_evaluation));
                holder.binding.rlInputEvaluation.setVisibility(View.GONE);
                hideKeyboard();
            } else {
                holder.binding.tvWritingEvaluation.setText(context.getResources().getString(R.string.pack_up_evaluation));
                holder.binding.rlInputEvaluation.setVisibility(View.VISIBLE);
                showKeybord(holder);
            }
        });
        holder.binding.rlInputEvaluation.setOnClickListener(v -> {
            showKeybord(holder);
        });

        // Holders are reused. Without removing the previous watcher, typing in this row would also
        // write into the old row's model and fire the listener twice.
        if (holder.textWatcher != null) {
            holder.binding.edtEvaluation.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, for example 42/100. The number is only
                // displayed here, not enforced.
                holder.binding.tvEvaluationNum.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored on every change, so the model always matches the field.
                infoModel.setContent(s.toString());
                if (evaluationCilck != null) {
                    evaluationCilck.onGoodsEvaluationCilck(evaluateGoodsInfo);
                }
            }
        };
        holder.binding.edtEvaluation.addTextChangedListener(holder.textWatcher);

        holder.binding.ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                // The cast applies before the multiply, so the rating is truncated first: 3.5
                // becomes 3 and is stored as 6.
                int star = (int) rating * 2;
                infoModel.setStar(star);
                // The caption is looked up with the doubled value, on the same scale as the stored
                // star.
                holder.binding.setRattingContent(getStarCon(star));
                holder.binding.tvRating.setVisibility(View.VISIBLE);
                if (evaluationCilck != null) {
                    evaluationCilck.onGoodsEvaluationCilck(evaluateGoodsInfo);
                }
            }
        });
    }

    private void showKeybord(@NonNull GoodsEvaluationHolder holder) {
        // 弹出键盘
        holder.binding.edtEvaluation.setFocusable(true);
        // Focus is enabled and requested before the input method is asked to show, because
        // showSoftInput works on a focused view.
        holder.binding.edtEvaluation.setFocusableInTouchMode(true);
        holder.binding.edtEvaluation.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(holder.binding.edtEvaluation, 1);
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The cast requires the context to be an AppCompatActivity. The decor view may not exist
        // yet, so it is checked for null before the keyboard is hidden.
        View view = ((AppCompatActivity) context).getWindow().peekDecorView();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the caption of the first mapping whose star equals starNum. It returns an empty
     * string when the mappings are null, empty or have no match. For example, with mappings for 2,
     * 4 and 6, starNum 6 gives the third caption and 5 gives an empty string.
     */
    private String getStarCon(int starNum) {
        String star = "";
        if (contentMappingModels == null || contentMappingModels.size() == 0) {
            return star;
        } else {
            for (StarContentMappingModel contentMappingModel : contentMappingModels) {
                if (contentMappingModel.getStar() == starNum) {
                    star = contentMappingModel.getStar_content();
                    return star;
                }
            }
        }
        return star;
    }

    @Override
    public int getItemCount() {
        return evaluateGoodsInfo == null ? 0 : evaluateGoodsInfo.size();
    }

    /**
     * Receives the full item list after any rating or text change, not just the item that changed.
     */
    public interface GoodsEvaluationCilck {
        void onGoodsEvaluationCilck(List<EvaluateGoodsInfoModel> evaluateInfoList);
    }

    class GoodsEvaluationHolder extends RecyclerView.ViewHolder {
        ItemEvaluationGoodsBinding binding;
        /**
         * The watcher currently attached to edtEvaluation, kept so the next bind can remove it.
         */
        TextWatcher textWatcher;

        public GoodsEvaluationHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
