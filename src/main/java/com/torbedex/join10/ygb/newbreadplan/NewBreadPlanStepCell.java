/*
 * Holds one step row of a RecyclerView; the constructor binds the step_title TextView into
 * textView.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class NewBreadPlanStepCell extends RecyclerView.ViewHolder{

    @BindView(R.id.step_title) TextView textView;

    public NewBreadPlanStepCell(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
