/*
 * A LinearLayout that fills itself from a PopWindowModel, showing a title, an optional image, body
 * text and a grid of action buttons, and that is meant to sit inside an AlertDialog. The
 * constructors inflate the layout and bind the child views. setModel then fills those views and
 * hands the model's button list to an inner adapter, which builds one Button per entry through the
 * view holder. A click on any button may open a scheme, then tells the listener and dismisses the
 * dialog, so setAlertDialog has to be called before the user can press a button.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.HomePopButtonModel;
import com.torbedex.join10.data.PopWindowModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;

public class HomePop extends LinearLayout {

    @BindView(R.id.home_pop_title)
    TextView title;
    @BindView(R.id.home_pop_image)
    SimpleDraweeView image;
    @BindView(R.id.home_pop_content)
    TextView textContent;
    @BindView(R.id.home_pop_buttons)
    RecyclerView buttons;

    /**
     * Last model given to setModel; the views are filled from it only inside that call.
     */
    PopWindowModel model;
    /**
     * Optional; when non-null it is told just before the dialog closes after a button click.
     */
    public HomePopListener listener;
    /**
     * Dialog that a button click dismisses; its owner activity is used when a scheme is opened.
     */
    AlertDialog alertDialog;

    public HomePop(Context context) {
        this(context,null);
    }

    public HomePop(Context context, AttributeSet atts) {
        this(context, atts,0);
    }

    Context context;
    public HomePop(Context context, AttributeSet atts, int defStyleAttr) {
        this(context, atts, defStyleAttr, 0);
    }

    public HomePop(Context context, AttributeSet atts, int defStyleAttr, int defStyleRes) {
        super(context, atts, defStyleAttr);
        this.context = context;
        // Inflating with attachToRoot true adds the layout's children to this view, and that has
        // to happen before binding, or the bound ids would not be found.
        LayoutInflater.from(context).inflate(R.layout.layout_home_pop,this, true);
        ButterKnife.bind(this);
        init();
    }

    public PopWindowModel getModel() {
        return model;
    }

    public void setModel(PopWindowModel model) {
        this.model = model;
        this.title.setText(model.getTitle());
        this.textContent.setText(model.getSubTitle());

        // With a null or empty URL the image is hidden and the text area is fixed at 132dp tall to
        // take its space.
        final String image_url = model.getImage();
        if (!TextUtils.isEmpty(image_url))
        {
            this.image.setImageURI(Uri.parse(image_url));
        }else {
            this.image.setVisibility(GONE);
            ViewGroup.LayoutParams lp = textContent.getLayoutParams();
            lp.height = JoinUtils.dip2px(getContext(),132);
            textContent.setLayoutParams(lp);
        }

        // Span count equals the number of buttons, so three buttons give one row of three equal
        // columns. An empty list makes GridLayoutManager throw, and a null list throws when the
        // adapter is used; the catch logs either case and leaves the popup without working
        // buttons.
        try{
            HomePopButtonsAdapter adapter = new HomePopButtonsAdapter(model.getButtons());
            this.buttons.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),model.getButtons().size());
            this.buttons.setLayoutManager(layoutManager);
            this.buttons.getAdapter().notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void init() {

    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    /**
     * Turns each HomePopButtonModel into one colored Button whose click closes the popup.
     */
    class HomePopButtonsAdapter extends RecyclerView.Adapter<HomePopButtonsViewHolder>
    {
        ArrayList<HomePopButtonModel> buttonModels;

        public HomePopButtonsAdapter(ArrayList<HomePopButtonModel> buttonModels) {
            this.buttonModels = buttonModels;
        }

        @NonNull
        @Override
        public HomePopButtonsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_home_pop_button, null);
            return new HomePopButtonsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull HomePopButtonsViewHolder homePopButtonsViewHolder, int i) {
            // Kept final so the click listener below reads the model for this position.
            final HomePopButtonModel model = buttonModels.get(i);
            homePopButtonsViewHolder.setTitle(model.getTitle());
            homePopButtonsViewHolder.setTitleColor(model.getTitleColor());
            homePopButtonsViewHolder.setBackgroundColor(model .getBackgroundColor());
            homePopButtonsViewHolder.button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 only closes the dialog and type 2 first opens the model's scheme. Any
                    // other type is handled like type 1.
                    if (model.getType() == 1)
                    {
                        //不需要处理,弹窗会自动消失
                    }else if (model.getType() == 2) {
                        //需要跳转到目的控制器
                        SchemeManager.openURL(model.getScheme(), getAlertDialog().getOwnerActivity());
                    }
                    // The listener runs before dismiss, so it sees the dialog while it is still
                    // showing.
                    if (listener != null)
                    {
                        listener.homePopWillDisappear();
                    }
                    getAlertDialog().dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return buttonModels.size();
        }
    }

    /**
     * Holds one Button and keeps the strings last applied to it.
     */
    class HomePopButtonsViewHolder extends RecyclerView.ViewHolder{

        String title;
        String titleColor;
        String backgroundColor;

        @BindView(R.id.pop_button)
        Button button;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            this.button.setText(title);
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
            // Color.parseColor accepts forms such as "#FF0000" or a color name and throws
            // IllegalArgumentException on text it can't parse, so a bad color in the model fails
            // binding.
            this.button.setTextColor(Color.parseColor(titleColor));
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            this.button.setBackgroundColor(Color.parseColor(backgroundColor));
        }

        public HomePopButtonsViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding against itemView fills the button field from this row's inflated layout.
            ButterKnife.bind(this , itemView);
        }
    }
}
