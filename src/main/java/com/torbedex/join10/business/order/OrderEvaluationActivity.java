/*
 * Shows a rating screen for an order: the user picks one to five stars, chooses tags from the list
 * tied to that star count, writes a comment and submits. The data comes straight from the launch
 * intent, or, when the intent marks a router launch, from a server request whose success runs
 * init. init wires the star labels, rating bar and tag list so that each leads into
 * setStarTextViewAndImage, which keeps the rating, highlighted label, tag list and submit button
 * in step. The adapter reads the activity's rating bar, readOnly flag and selectedTagIndexes
 * directly, so those are shared state. In read-only mode the stored result is shown and edits are
 * reverted.
 */
package com.torbedex.join10.business.order;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.data.OrderEvaluationInfo;
import com.torbedex.join10.data.OrderEvaluationResult;
import com.torbedex.join10.data.PostmanInfo;
import com.torbedex.join10.intent.OrderEvaluationIntentBuilder;
import com.torbedex.join10.request.OrderEvaluationInfoRequest;
import com.torbedex.join10.request.OrderEvaluationSubmitRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import widget.views.CommonButton;

public class OrderEvaluationActivity extends TitlebarActivity {
    @BindView(R.id.order_evaluation_name)
    TextView nameView;
    @BindView(R.id.order_evaluation_rating)
    SimpleRatingBar ratingBar;
    @BindView(R.id.order_evaluation_tags)
    RecyclerView tagsView;
    @BindView(R.id.order_evaluation_comment)
    EditText commentView;
    @BindView(R.id.order_evaluation_submit)
    CommonButton submitBtn;
    @BindView(R.id.textView0)
    TextView textView0;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.order_evaluation_ship_simpledraweeview)
    SimpleDraweeView ship_simpledraweeview;

    /**
     * Supplies the name and photo shown at the top. If it is null or either value is empty,
     * whatever the layout already shows stays.
     */
    private PostmanInfo postmanInfo;

    private String orderSN;
    /**
     * When true the screen only displays orderEvaluationResult, and every input path checks this
     * flag and ignores or reverts the change.
     */
    private boolean readOnly;
    /**
     * Holds one entry per star count, indexed by stars minus one, so a rating of 3 reads entry 2
     * and its tags list. It must hold an entry for every star count the user can pick.
     */
    private List<OrderEvaluationInfo> orderEvaluationInfo;
    /**
     * Holds the previously submitted stars, comment and tags, which are used only in read-only
     * mode. It may be null.
     */
    private OrderEvaluationResult orderEvaluationResult;

    /**
     * Holds positions in the current rating's tag list, not tag texts. It is cleared whenever the
     * rating changes, so an old position never points into a different list.
     */
    private Set<Integer> selectedTagIndexes = new HashSet<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluation);
        ButterKnife.bind(this);
        setTitle("服务评价");
        // Only the exact string "1" selects the router path; a missing or different value falls
        // back to the typed extras.
        String isRouter = getIntent().getStringExtra("isRouter");

        if (!TextUtils.isEmpty(isRouter) && isRouter.equals("1")) {
            routerInit();
        } else {
            // normalInit sets every field synchronously, so init can run at once; the router path
            // calls init itself after its request succeeds.
            normalInit();
            init();
        }

    }

    /**
     * Reads the order number and read-only flag from plain string extras, then fetches the
     * evaluation data over the network. Without an order number the activity closes before any
     * request is sent. If the request fails, only a toast is shown and init never runs, so the
     * screen's inputs are left unwired.
     */
    void routerInit() {
        Intent intent = getIntent();
        String readonlyStr = intent.getStringExtra("readonlyStr");

        if (!TextUtils.isEmpty(readonlyStr) && readonlyStr.equals("1")) {
            readOnly = true;
        } else {
            readOnly = false;
        }

        String orderSN = intent.getStringExtra("orderSN");

        if (TextUtils.isEmpty(orderSN)) {
            finish();
            return;
        } else {
            this.orderSN = orderSN;
        }

        showProgressDialog("加载数据...");

        OrderEvaluationInfoRequest.Input input = new OrderEvaluationInfoRequest.Input();
        input.orderSN = orderSN;
        OrderEvaluationInfoRequest request = new OrderEvaluationInfoRequest(this, input);

        sendJsonRequest(request, new IRequestListener<OrderEvaluationInfoRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest baseRequest, OrderEvaluationInfoRequest.Response response) {
                OrderEvaluationActivity.this.dismissDialog();

                // These assignments must come before init, because init and the adapter read all
                // three fields.
                orderEvaluationInfo = response.evaluateInfo;
                orderEvaluationResult = response.evaluateResult;
                postmanInfo = response.postman;

                init();
            }

            @Override
            public void onFailed(BaseRequest baseRequest, int errorCode, String message) {
                OrderEvaluationActivity.this.dismissDialog();
                showToast(message);
            }
        });

    }

    /**
     * Reads all five values through OrderEvaluationIntentBuilder with no network call, so init can
     * follow immediately.
     */
    void normalInit(){
        OrderEvaluationIntentBuilder builder = new OrderEvaluationIntentBuilder(getIntent());
        postmanInfo = builder.getPostmanInfo();
        orderSN = builder.getOrderID();
        readOnly = builder.getReadOnly();

        orderEvaluationInfo = builder.getEvaluationInfo();
        orderEvaluationResult = builder.getEvaluationResult();
    }

    /**
     * Wires every input and sets the starting state. It must run after the data fields are filled:
     * it reads postmanInfo, readOnly and orderEvaluationResult, and the adapter it installs reads
     * orderEvaluationInfo.
     */
    void init() {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                int number;

                // Maps the five labels to star counts 1 to 5; textView0, and any other id, falls
                // to the default of 1.
                switch (id) {
                    case R.id.textView1:
                        number = 2;
                        break;
                    case R.id.textView2:
                        number = 3;
                        break;
                    case R.id.textView3:
                        number = 4;
                        break;
                    case R.id.textView4:
                        number = 5;
                        break;
                    default:
                        number = 1;
                        break;
                }

                setStarTextViewAndImage(number);
            }
        };

        textView0.setOnClickListener(onClickListener);
        textView1.setOnClickListener(onClickListener);
        textView2.setOnClickListener(onClickListener);
        textView3.setOnClickListener(onClickListener);
        textView4.setOnClickListener(onClickListener);

        if (postmanInfo != null && !TextUtils.isEmpty(postmanInfo.userName)) {
            nameView.setText(postmanInfo.userName);
        }

        SimpleRatingBar.OnRatingBarChangeListener onRatingBarChangeListener = new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
                // The fromUser check skips programmatic setRating calls, so
                // setStarTextViewAndImage does not call back into itself through this listener.
                if (fromUser) {
                    // Math.rint rounds to the nearest whole star, with ties going to the even
                    // number: 3.5 becomes 4, but 2.5 becomes 2.
                    int number = (int) Math.rint(ratingBar.getRating());
                    setStarTextViewAndImage(number);
                }
            }
        };

        ratingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);

        // Lays the tag chips out left-aligned in wrapping rows, with the list's own scrolling
        // turned off.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(this)
                .setRowStrategy(6)
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .setRowStrategy(6)
                .withLastRow(true)
                .build();

        // Pads every chip by 3dp on each side, so neighbouring chips end up 6dp apart.
        tagsView.addItemDecoration(new EvaluationTagDecoration(JoinUtils.dip2px(this, 3.0F)));
        tagsView.setLayoutManager(layoutManager);
        tagsView.setAdapter(new EvaluationTagsAdapter(this));

        // Submit starts disabled and is enabled only after a star count above zero is chosen in
        // editable mode.
        submitBtn.setEnabled(false);

        if(postmanInfo != null && !TextUtils.isEmpty(postmanInfo.postmanPhotoUrl)) {
            ship_simpledraweeview.setImageURI(postmanInfo.postmanPhotoUrl);
        }

        // Read-only mode shows the stored result with the inputs locked. Editable mode hides the
        // tags and comment until the first star choice reveals them.
        if (readOnly) {
            commentView.setEnabled(false);
            ratingBar.setEnabled(false);
            submitBtn.setText("已评价");

            if (orderEvaluationResult != null) {
                // The stored stars drive both the bar and the label highlight, while the adapter
                // lists orderEvaluationResult.tags instead of a per-star list.
                ratingBar.setRating(orderEvaluationResult.stars);
                setStarTextViewSelected(orderEvaluationResult.stars);
                commentView.setText(orderEvaluationResult.comment);
                commentView.setTextColor(ContextCompat.getColor(this, R.color.gray_8));
            }

            tagsView.setVisibility(View.VISIBLE);
            commentView.setVisibility(View.VISIBLE);
        }else {
            commentView.setEnabled(true);
            ratingBar.setEnabled(true);
            submitBtn.setText("提交评价");
            tagsView.setVisibility(View.GONE);
            commentView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles every star choice, whether it comes from a label or from the bar. In read-only mode
     * it puts the bar back to the stored stars, undoing the user's change. Otherwise it raises the
     * count to at least 1 (a drag rounded to 0 becomes 1), updates the bar and the label, reloads
     * the tag list for the new count and clears the tag selection.
     */
    void setStarTextViewAndImage(int number) {
        if (readOnly) {
            if (orderEvaluationResult != null) {
                ratingBar.setRating(orderEvaluationResult.stars);
            }
        } else {
            if (number <= 0) {
                number = 1;
            }

            ratingBar.setRating(number);
            setStarTextViewSelected(number);
            // The tag list depends on the rating, so it must be reloaded. Rebinding happens on a
            // later layout pass, after the clear below, so no old selection is drawn.
            tagsView.getAdapter().notifyDataSetChanged();

            // Positions selected under the previous rating would point into a different tag list,
            // so they are dropped.
            selectedTagIndexes.clear();

            if (!readOnly) {
                tagsView.setVisibility(View.VISIBLE);
                commentView.setVisibility(View.VISIBLE);

                // Reads the bar rather than number, so the button follows the value the bar
                // actually holds.
                if((int)ratingBar.getRating() > 0) {
                    submitBtn.setEnabled(true);
                }

            }else {
                submitBtn.setEnabled(false);
            }


        }


    }

    /**
     * Dims all five labels, then highlights only the one that matches number; for example, 3
     * highlights textView2. A value outside 1 to 5, such as a stored 0, leaves every label dimmed.
     */
    void setStarTextViewSelected(int number) {
        textView0.setTextColor(Color.parseColor("#969696"));
        textView1.setTextColor(Color.parseColor("#969696"));
        textView2.setTextColor(Color.parseColor("#969696"));
        textView3.setTextColor(Color.parseColor("#969696"));
        textView4.setTextColor(Color.parseColor("#969696"));

        if (number == 1) {
            textView0.setTextColor(Color.parseColor("#000000"));
        } else if (number == 2) {
            textView1.setTextColor(Color.parseColor("#000000"));
        } else if (number == 3) {
            textView2.setTextColor(Color.parseColor("#000000"));
        } else if (number == 4) {
            textView3.setTextColor(Color.parseColor("#000000"));
        } else if (number == 5) {
            textView4.setTextColor(Color.parseColor("#000000"));
        }
    }


    /**
     * Builds and sends the submission from the bar's current value, the selected tags and the
     * comment. It returns silently in read-only mode or while no star is chosen.
     */
    @OnClick(R.id.order_evaluation_submit)
    void onSubmitTapped() {
        if (readOnly) {
            return;
        }

        if ((int) ratingBar.getRating() == 0) {
            return;
        }

        OrderEvaluationSubmitRequest.Input input = new OrderEvaluationSubmitRequest.Input();
        input.orderSN = orderSN;
        // The cast truncates, so a bar value of 4.5 is sent as 4 and also selects entry 3 for the
        // tag texts below.
        input.star = (int) ratingBar.getRating();

        // Joins the selected tags' texts with commas and no trailing comma: positions 0 and 2 of
        // tags a, b, c give "a,c". The order follows HashSet iteration, not the order of taps, and
        // with nothing selected the string is empty.
        String tagList = "";
        Iterator it = selectedTagIndexes.iterator();
        while (it.hasNext()) {
            int index = (int) it.next();
            tagList += orderEvaluationInfo.get((int) ratingBar.getRating() - 1).tags
                            .get(index);

            if (it.hasNext()) {
                tagList += ",";
            }
        }

        input.tags = tagList;

        input.comment = commentView.getText().toString();

        OrderEvaluationSubmitRequest request = new OrderEvaluationSubmitRequest(this, input);

        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener() {
            @Override
            public void onSucceed(BaseRequest baseRequest, Object o) {
                // Notifies receivers registered with LocalBroadcastManager in this process that an
                // evaluation was saved, before the screen closes.
                LocalBroadcastManager.getInstance(OrderEvaluationActivity.this).sendBroadcast(new Intent("com.join.order.evaluate"));
                OrderEvaluationActivity.this.dismissDialog();
                showToast("感谢您的评价");
                // The delay keeps the screen up for 500 ms after the thank-you toast appears, then
                // finishes it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);

            }

            @Override
            public void onFailed(BaseRequest baseRequest, int errorCode, String message) {
                // On failure the screen stays open with its input intact, so the user can submit
                // again.
                OrderEvaluationActivity.this.dismissDialog();
                showToast(message);

            }
        });
    }

    /**
     * Adds the same space, in pixels, to all four sides of every item.
     */
    class EvaluationTagDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public EvaluationTagDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
        }
    }

    /**
     * As an inner class it reads the activity's rating bar, readOnly flag, data lists and
     * selectedTagIndexes directly. It keeps no data of its own, so every change to those must be
     * followed by notifyDataSetChanged.
     */
    class EvaluationTagsAdapter extends RecyclerView.Adapter {
        OrderEvaluationActivity owner;

        public EvaluationTagsAdapter(OrderEvaluationActivity owner) {
            this.owner = owner;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_evaluation_tag,
                    parent, false);
            // Each created row gets its own listener. The listener learns its position from the
            // view tag set at bind time, because the row is reused for other positions.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (readOnly) {
                        return;
                    }

                    // the view's tag holds the tag position set in onBindViewHolder
                    Object tagObj = view.getTag();
                    int pos = (int) tagObj;

                    if (selectedTagIndexes.contains(pos)) {
                        // Set.remove takes an Object, so pos is boxed and removed as a value, not
                        // treated as an index.
                        selectedTagIndexes.remove(pos);
                    } else {
                        selectedTagIndexes.add(pos);
                    }

                    // Reloads all rows so the toggled chip redraws in its selected or normal
                    // style.
                    tagsView.getAdapter().notifyDataSetChanged();
                }
            });
            return new EvaluationTagViewHolder(content);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof EvaluationTagViewHolder) {
                EvaluationTagViewHolder evaluationTagViewHolder = (EvaluationTagViewHolder) holder;

                // Read-only rows show the stored tags, all in the selected style, and get no view
                // tag; their clicks return before reading one.
                if (readOnly) {
                    evaluationTagViewHolder.titleView.setText(orderEvaluationResult.tags.get(position));
                    evaluationTagViewHolder.titleView.setTextColor(ContextCompat.getColor(OrderEvaluationActivity.this, R.color.black));
                    evaluationTagViewHolder.content.setBackground(ContextCompat.getDrawable(OrderEvaluationActivity.this, R.drawable.tag_bg_selected));
                } else {
                    // With no stars getItemCount already returns 0, so this guard only covers a
                    // bind that arrives while the rating is zero.
                    int rating = (int) ratingBar.getRating();
                    if (rating <= 0) {
                        return;
                    }

                    // Stores the position for the click listener created in onCreateViewHolder.
                    evaluationTagViewHolder.content.setTag(position);
                    evaluationTagViewHolder.titleView.setText(orderEvaluationInfo.get(rating - 1)
                            .tags.get(position));

                    if (selectedTagIndexes.contains(position)) {
                        evaluationTagViewHolder.content.setBackground(ContextCompat.getDrawable(OrderEvaluationActivity.this, R.drawable.tag_bg_selected));
                        evaluationTagViewHolder.titleView.setTextColor(ContextCompat.getColor(OrderEvaluationActivity.this, R.color.black));
                    } else {
                        evaluationTagViewHolder.content.setBackground(ContextCompat.getDrawable(OrderEvaluationActivity.this, R.drawable.tag_bg_normal));
                        evaluationTagViewHolder.titleView.setTextColor(ContextCompat.getColor(OrderEvaluationActivity.this, R.color.gray_6));
                    }
                }
            }
        }

        /**
         * In read-only mode it counts the stored tags, or returns 0 without a result. Otherwise it
         * counts the current rating's tag list; for example, 5 stars uses entry 4.
         */
        @Override
        public int getItemCount() {
            if (readOnly) {
                return orderEvaluationResult == null ? 0 : orderEvaluationResult.tags.size();
            }

            int rating = (int) ratingBar.getRating();
            if (rating <= 0) {
                return 0;
            }else {
                return orderEvaluationInfo.get((int) ratingBar.getRating() - 1).tags.size();
            }
        }

        /**
         * Keeps the row view as content so the adapter can restyle its background.
         * ButterKnife.bind fills titleView through the matching generated binding class.
         */
        class EvaluationTagViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_order_evaluation_tag_title)
            TextView titleView;
            public View content;

            public EvaluationTagViewHolder(View itemView) {
                super(itemView);
                this.content = itemView;
                ButterKnife.bind(this, itemView);
            }

        }
    }
}
