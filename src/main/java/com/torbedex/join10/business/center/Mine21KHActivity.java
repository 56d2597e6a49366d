/*
 * Builds a membership screen from one server response. onCreate binds the header views and calls
 * init, which sends a single MemberInfoRequest. On success, setDataToView fills the fixed header,
 * then inflates content blocks and appends them to rootView in a set order. The first block is
 * either a promotion card with a buy button or a current-member card with star rows; held rights,
 * further levels and rules follow. The memberInfoRequest field stops requests from overlapping,
 * and setRatingViews spreads a fruit count over a row of RatingBarView children.
 */
package com.torbedex.join10.business.center;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.data.MemberInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.MemberInfoRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.List;

import widget.views.CurrentRightExpandView;
import widget.views.RatingBarView;

public class Mine21KHActivity extends TitlebarActivity {

    static final int PARENT_TYPE = 0;
    static final int CHILD_TYPE = 1;

    /**
     * Every generated block is appended here and none is removed, so each successful response adds
     * its blocks after any earlier ones.
     */
    @BindView(R.id.root_content)
    LinearLayout rootView;
    /**
     * Set by genRegisterItem from the promotion card; stays null when the current-member card is
     * shown instead.
     */
    TextView btn_start_buy;
    List mCompanylist;
    /**
     * Non-null while a member-info request is pending; both callbacks reset it so a later
     * memberRequest can send again.
     */
    MemberInfoRequest memberInfoRequest = null;

    @BindView(R.id.title_label)
    TextView title_label;
    @BindView(R.id.iv_level_icon)
    SimpleDraweeView ivLevelIcon;
    @BindView(R.id.iv_title_fruit_icon)
    SimpleDraweeView iv_title_fruit_icon;
    @BindView(R.id.tv_c_level_text)
    TextView tvCLevelText;
    @BindView(R.id.tv_c_fruit)
    TextView tvCFruit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in it
        // and throws if a required one is missing.
        setContentView(R.layout.activity_mine_21kh);
        ButterKnife.bind(this);
        setTitle("我的21客会");
        init();

    }


    /**
     * Starts this screen with no extras, since it fetches all of its data itself.
     */
    public static void startAc(Activity activity) {
        Intent intent = new Intent(activity, Mine21KHActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        memberRequest();
    }


    /**
     * A call made while a request is still pending is dropped.
     */
    private void memberRequest() {
        if (memberInfoRequest != null) {
            return;
        }
        MemberInfoRequest.Input param = new MemberInfoRequest.Input();
        memberInfoRequest = new MemberInfoRequest(this, param);
        sendJsonRequest(memberInfoRequest, new IRequestListener<MemberInfo>() {
            @Override
            public void onSucceed(BaseRequest request, MemberInfo info) {
                // View filling is skipped once isDestoryed is set, but the guard is still cleared.
                if(!isDestoryed)
                    setDataToView(info);
                memberInfoRequest = null;
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                memberInfoRequest = null;
            }

        });
    }

    /**
     * Taps on the header icon, its two texts and the root container arrive here; the switch has no
     * cases, so they have no effect.
     */
    @OnClick({R.id.iv_level_icon, R.id.tv_c_level_text, R.id.tv_c_fruit, R.id.root_content})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Fills the header, then appends blocks in on-screen order: a promotion card when promotion
     * has a non-empty name, else the current-member card, then held rights, further levels and
     * rules. setTitles reads introduce and resource directly, so both must be present.
     */
    public void setDataToView(final MemberInfo memberInfo) {
        setTitles(memberInfo);
        if(memberInfo.promotion != null && !TextUtils.isEmpty(memberInfo.promotion.name)){
            genRegisterItem(memberInfo);//从未购买+提示信息
        }else{
            genFirstMemberItem(memberInfo);//首次购买
        }
        currentHaveItem(memberInfo);//当前持有的权益信息
        genEveryLevelItem(memberInfo);//下个等级
        genRulesItem(memberInfo);//果果规则
    }


    // 会员权益关系区域
    public void genEveryLevelItem(MemberInfo memberInfo){

        // The heading is inflated every time but added only when at least one further level
        // exists.
        RelativeLayout nextLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.next_level_layout, null, false);
        TextView tv_next_level = nextLayout.findViewById(R.id.tv_next_level);
        if(memberInfo.furtherRights != null){
            tv_next_level.setText(memberInfo.furtherRights.name);
        }

        if(memberInfo.furtherRights != null && memberInfo.furtherRights.lvs != null && memberInfo.furtherRights.lvs.size() > 0){

            rootView.addView(nextLayout);

            // Each level becomes one member_item_layout row with its own icon, title and
            // description; every row shows the same resource icon.
            for(int i = 0; i < memberInfo.furtherRights.lvs.size(); i++){

                RelativeLayout item_level_layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.member_item_layout, null, false);
                SimpleDraweeView iv_right_level = item_level_layout.findViewById(R.id.iv_right_level);
                SimpleDraweeView iv_right_fruit_icon = item_level_layout.findViewById(R.id.iv_right_fruit_icon);
                TextView tv_right_title = item_level_layout.findViewById(R.id.tv_right_title);
                TextView tv_rights_fruit = item_level_layout.findViewById(R.id.tv_rights_fruit);
                LinearLayout item_right_llayout = item_level_layout.findViewById(R.id.item_right_llayout);

                MemberInfo.NextLv next_item = memberInfo.furtherRights.lvs.get(i);

                iv_right_fruit_icon.setImageURI(Uri.parse(memberInfo.resource.icon));
                iv_right_level.setImageURI(Uri.parse(next_item.info.image));
                tv_right_title.setText(next_item.info.name);
                tv_rights_fruit.setText(next_item.info.desc + " )");

                //设置下面的 item
                if(next_item != null && next_item.rights != null && next_item.rights.size() > 0){

                    // Each right of this level gets its own row, stacked inside the level's
                    // item_right_llayout before the level row is added to rootView.
                    for(int j = 0; j < next_item.rights.size(); j++){
                        MemberInfo.Item item = next_item.rights.get(j);
                        LinearLayout single_right_itme = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.single_right_item_layout, null);
                        SimpleDraweeView iv_rights_level = single_right_itme.findViewById(R.id.iv_rights_level);
                        TextView tv_rights_desc = single_right_itme.findViewById(R.id.tv_rights_desc);
                        TextView tv_rights_status = single_right_itme.findViewById(R.id.tv_rights_status);
                        iv_rights_level.setImageURI(Uri.parse(item.image));
                        tv_rights_desc.setText(item.name);
                        // A non-empty message follows a dash, e.g. "done" shows as " - done"; a
                        // null or empty one shows nothing.
                        tv_rights_status.setText(TextUtils.isEmpty(item.message)?"": " - " + item.message);

                        item_right_llayout.addView(single_right_itme);
                    }
                }
                rootView.addView(item_level_layout);
            }
        }

    }


    // 首次购买果果
    public void genRegisterItem(MemberInfo memberInfo){
        // Expects promotion, its button and resource to be present; setDataToView calls it only
        // when promotion has a non-empty name.
        RelativeLayout register_layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.register_member_layout, null, false);
        btn_start_buy = register_layout.findViewById(R.id.btn_start_buy);
        TextView tv_register_mine_fruit = register_layout.findViewById(R.id.tv_register_mine_fruit);
        TextView tv_register_title = register_layout.findViewById(R.id.tv_register_title);
        TextView tv_register_desc = register_layout.findViewById(R.id.tv_register_desc);
        SimpleDraweeView iv_register_fruit_label_icon = register_layout.findViewById(R.id.iv_register_fruit_label_icon);

        iv_register_fruit_label_icon.setImageURI(Uri.parse(memberInfo.resource.image));
        tv_register_mine_fruit.setText(memberInfo.promotion.name);
        tv_register_title.setText(memberInfo.promotion.title);
        tv_register_desc.setText(memberInfo.promotion.desc);

        btn_start_buy.setText(memberInfo.promotion.button.name);
        btn_start_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The button's schema is built into an intent and opened with tab 0; any
                    // exception while building or starting it is caught and printed, so the tap
                    // then does nothing.
                    Intent intent = JoinIntentFactory.geneCommonBuilder(memberInfo.promotion.button.schema).build();
                    intent.putExtra("tab", 0);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        rootView.addView(register_layout);
    }

    // 当前成为的是第一个购买
    public void genFirstMemberItem(MemberInfo memberInfo){

        // Shown when there is no named promotion; memberInfo.info must be non-null, since its
        // name, desc and fruits are read directly.
        RelativeLayout memberTop = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.current_member_layout, null, false);
        TextView tv_current_mine_fruit = memberTop.findViewById(R.id.tv_current_mine_fruit);
        TextView tv_current_title = memberTop.findViewById(R.id.tv_current_title);
        TextView tv_current_desc = memberTop.findViewById(R.id.tv_current_desc);
        LinearLayout current_rating_view = memberTop.findViewById(R.id.current_rating_view);

        tv_current_mine_fruit.setText(memberInfo.info.name);
        if(memberInfo.info != null && memberInfo.info.message != null && memberInfo.info.message.size() > 0){
            // Lines are appended to the title's existing text and joined by newlines: ["a", "b"]
            // gives "a\nb" with no trailing break.
            for(int j = 0 ; j < memberInfo.info.message.size() ; j++ ){
                // 最后一条没有 换行符
                if (j == memberInfo.info.message.size()-1){
                    tv_current_title.append(memberInfo.info.message.get(j));
                }else {
                    tv_current_title.append(memberInfo.info.message.get(j) + "\n");
                }
            }
        }
        tv_current_desc.setText(memberInfo.info.desc);
        setRatingViews(current_rating_view, memberInfo.info.fruits);
        rootView.addView(memberTop);
    }


    // 会员权益关系区域
    public void currentHaveItem(MemberInfo memberInfo){
        MemberInfo.CRights currentRight = memberInfo.currentRights;
        // No block is added when there are no current rights, their name is empty or their list is
        // null; an empty list still adds the heading with no rows.
        if(currentRight == null || TextUtils.isEmpty(currentRight.name) || currentRight.rights== null)
            return;

        RelativeLayout mine_have = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.current_have_rights_layout, null, false);
        TextView tv_current_mine_have = mine_have.findViewById(R.id.tv_current_mine_have);
        LinearLayout current_expand_view = mine_have.findViewById(R.id.current_expand_view);
        tv_current_mine_have.setText(currentRight.name);

        if(currentRight != null && currentRight.rights != null && currentRight.rights.size() > 0){
            for(int i = 0; i < memberInfo.currentRights.rights.size(); i++){
                CurrentRightExpandView expandView = new CurrentRightExpandView(this);
                expandView.setRights(memberInfo.currentRights.rights.get(i));
                current_expand_view.addView(expandView);
                Log.e("add","add expandview");
            }
        }

        rootView.addView(mine_have);
    }


    // 21客会会员规则
    public void genRulesItem(MemberInfo memberInfo){

        // The rules block is always added; the label gains a colon, e.g. "Rules" becomes "Rules:",
        // and keeps its layout text when rules is null.
        LinearLayout nextLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fruit_rule_layout, null, false);
        TextView tv_rule_label = nextLayout.findViewById(R.id.tv_rule_label);
        if(memberInfo.rules != null){
            tv_rule_label.setText(memberInfo.rules.name + ":");
        }

        if(memberInfo.rules != null && memberInfo.rules.desc != null && memberInfo.rules.desc.size() > 0){
            for(int i = 0; i < memberInfo.rules.desc.size(); i++){
                Log.d("aaa");
                // The same tv_rule_desc view is found on every pass, so all lines collect in one
                // text view, each followed by a newline, the last one included.
                TextView tv_rule_desc = nextLayout.findViewById(R.id.tv_rule_desc);
                tv_rule_desc.append(memberInfo.rules.desc.get(i) + "\n");
            }
        }
        rootView.addView(nextLayout);
    }

    // 标题区域
    public void setTitles(MemberInfo memberInfo){
        title_label.setText(memberInfo.introduce.name);
        ivLevelIcon.setImageURI(Uri.parse(memberInfo.introduce.bgImage));
        tvCLevelText.setText(memberInfo.introduce.title);
        tvCFruit.setText(memberInfo.introduce.desc  + " )");
        iv_title_fruit_icon.setImageURI(Uri.parse(memberInfo.resource.icon));
    }

    // 设置果果星星
    public void setRatingViews(LinearLayout layout, float fruit){

        // Picks the bar the fruit count falls in and the total of all full bars before it. Bars
        // hold 9, 7, 5 and 3 stars, so the boundaries 9, 16, 21 and 24 are running sums. For
        // example, fruit 18 falls in (16, 21] and gives bar 2 with offset 16; any count above 24
        // uses bar 4.
        if (fruit <= 9){
            setSingleRatingBar(layout, 0 , fruit, 0);
        }else if (9 < fruit && fruit<= 16)
        {
            setSingleRatingBar(layout, 1 , fruit, 9);
        }else if (16< fruit && fruit <= 21)
        {
            setSingleRatingBar(layout, 2 , fruit, 16);
        }else if (21 < fruit && fruit <= 24)
        {
            setSingleRatingBar(layout, 3 , fruit, 21);
        }else{
            setSingleRatingBar(layout, 4 , fruit, 24);
        }

    }

    /**
     * The layout must hold RatingBarView children at least up to index num. Bars before num get
     * their full 9 - 2i stars; bar num shows fruit - offset, or nothing when that is not positive,
     * as with fruit 0. Example: fruit 12.5, num 1, offset 9 gives bar 0 nine stars and passes 3 to
     * setHalfStartCount for bar 1.
     */
    void setSingleRatingBar(LinearLayout layout,int num,float fruit,int offset)
    {
        for (int i = 0; i <= num; i++){
            RatingBarView bar = (RatingBarView)layout.getChildAt(i);
            if(i != num){
                bar.setStarCount(9 - i*2);
            }else if(fruit - offset > 0) {
                // whole fruit counts get full stars, others end with a half star
                double dFruit = fruit;
                // floor(x + 0.5) equals x only for whole x: 12 gives 12, while 12.5 gives 13. The
                // int cast then truncates, so 12.5 - 9 becomes 3.
                if(Math.floor(dFruit + 0.5d) == dFruit ){
                    bar.setStarCount((int)fruit - offset);
                    Log.e("rating","整数 ");
                }else{
                    Log.e("rating","非整数 " + fruit);
                    bar.setHalfStartCount((int)fruit - offset);
                }
            }
        }
    }

}
