/*
 * A bottom popup that asks whether a bread card recharge is for the user or for another phone
 * number. It inflates its own layout, binds the views, selects the first option and shows the
 * instruction title and text from the model. Clicking a row switches the option. Done either
 * reports null for self, or a non-empty phone that passes validation, through the callback and
 * then closes. Every close hides the soft keyboard first.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.elvonia.util.JoinUtils;

class BreadCardChoosePayObjectPopupWindow  extends PopupWindow{

    private Context context;

    @BindView(R.id.checkbox0)
    CheckBox checkBox0;
    @BindView(R.id.checkbox1)
    CheckBox checkBox1;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.instructionTitle)
    TextView instructionTitle;
    @BindView(R.id.instructionDesc)
    TextView instructionDesc;
    private BreadCardModel.RechargeToOther rechargeToOther;
    /**
     * 0 means the first option, paying for oneself. Any other value selects the second option,
     * another phone number.
     */
    private int selectedCheckBox;

    public interface DoneCallbackListen{

        void doneCallback(String phoneNumber);
    }

    private DoneCallbackListen callbackListen;

    public BreadCardChoosePayObjectPopupWindow(Context context, BreadCardModel.RechargeToOther rechargeToOther){
        super(context);
        this.context=context;
        this.rechargeToOther=rechargeToOther;
        // setUI must run after context and rechargeToOther are assigned, because it reads both.
        setUI();

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the EditText take keyboard input. Outside touches close the popup,
        // and the transparent background drawable goes with that.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.dialog_bottom_style);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    void setUI(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.ygb_breadcard_choosepayobject_pop, null);
        this.setContentView(contentView);
        // Binding must come before setSelectedCheckBox and the text setters, which use the bound
        // fields.
        ButterKnife.bind(this,contentView);

        setSelectedCheckBox(0);
        instructionTitle.setText(rechargeToOther.title);
        instructionDesc.setText(rechargeToOther.desc);
    }

    public void setSelectedCheckBox(int selectedCheckBox) {
        this.selectedCheckBox = selectedCheckBox;
        // Both boxes are set from the one value, so exactly one is ever checked. For example, 1
        // checks only checkBox1.
        checkBox0.setChecked(selectedCheckBox==0);
        checkBox1.setChecked(selectedCheckBox!=0);
    }

    public void setCallbackListen(DoneCallbackListen callbackListen) {
        this.callbackListen = callbackListen;
    }

    @Override
    public void dismiss() {
        // Focus is cleared and the keyboard hidden before super.dismiss, while the EditText still
        // has a window token.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        super.dismiss();
    }

    @OnClick(R.id.dismiss)
    public void dismissClick(){
        this.dismiss();
    }
    @OnClick(R.id.doneBtn)
    void doneClick(){
        // The callback must be set before Done is clicked, since it is called without a null
        // check.
        if(selectedCheckBox==0){
            callbackListen.doneCallback(null);
            dismiss();
        }else{
            String phoneNumber = editText.getText().toString();
            // An empty field and an invalid number show different toasts, and the popup stays open
            // for a correction in both cases.
            if(TextUtils.isEmpty(phoneNumber)){
                Toast.makeText(context,"请输入对方手机号码",Toast.LENGTH_SHORT).show();
            }else{
                boolean isValidPhone = JoinUtils.isValidPhone(phoneNumber);
                if(!isValidPhone){
                    Toast.makeText(context,"手机号码不匹配",Toast.LENGTH_SHORT).show();
                }else{
                    callbackListen.doneCallback(phoneNumber);
                    dismiss();
                }
            }

        }

    }

    @OnClick(R.id.constraintLayout1)
    void constraintLayout1Click(){
        setSelectedCheckBox(0);
    }

    @OnClick(R.id.constraintLayout2)
    void constraintLayout2Click(){
        setSelectedCheckBox(1);
    }
}
