/*
 * Lets the user pick a birthday-card text for one product, either from a preset list or as free
 * text, and stores the choice under the product id. initView reads the current text, product id
 * and weighted length limit from the launching intent, loads the presets, and wires up the title
 * bar, the list and the input. The selected preset (curConfigBirthStr) and the custom input are
 * kept mutually exclusive through focusInput: focusing the input drops the preset, and choosing a
 * preset clears the input. The Done button checks the weighted length, writes or deletes the
 * entry, and finishes with RESULT_OK.
 */
package com.torbedex.join10.business.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.WidgetFactory;
import com.torbedex.join10.data.BirthdayCard;
import com.torbedex.join10.intent.BirthdayCardIntentBuilder;

import java.util.List;

public class BirthdayActivity extends TitlebarActivity {
    @BindView(R.id.input_birth)
    EditText inputBirth;
    @BindView(R.id.list)
    ListView listView;
    @BindView(R.id.image_check)
    View customImgCheck;

    /**
     * Maximum weighted length from the intent, shared by the input filter, the hint and the Done
     * check.
     */
    private int customLength;
    /**
     * Key under which the chosen text is stored in or deleted from CakeBirthdayManager.
     */
    private String productId;

    private List<BirthdayCard> birthdayList;//生日牌列表
    private BirthdayAdapter adapter;

    /**
     * Text of the chosen preset; null or empty means the custom input is in use, and getView
     * checks only the row whose text equals it.
     */
    private String curConfigBirthStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_birthday_layout);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        setTitle("生日牌");
        BirthdayCardIntentBuilder builder = new BirthdayCardIntentBuilder(getIntent());
        final String curBirthStr = builder.getBirthdayCard();
        productId = builder.getproductId();
        customLength = builder.getBirthLength();

        // Must be loaded before isConfigBirthStr below, which iterates this list.
        birthdayList = ConfigManager.instance(JoinApplication.instance()).getBirthdayCardList();

        // An empty or preset text starts in preset mode with the input cleared; any other text
        // counts as custom and is put back into the input.
        if (TextUtils.isEmpty(curBirthStr) || isConfigBirthStr(curBirthStr)) {
            focusInput(false);
            curConfigBirthStr = curBirthStr;
        } else {
            focusInput(true);
            inputBirth.setText(curBirthStr);
            inputBirth.requestFocus();
        }

        initInput();

        getTitleBar().setLeftView(R.drawable.top_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTitleBar().addRightViewItem(WidgetFactory.geneTitlebarRightbtn(this, "完成", getTitleBar()), "tag", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String inputText = inputBirth.getText().toString();
                // Characters counted by vd weigh two and others one; e.g. four such characters
                // plus "ab" give 6 + 4 = 10, which is rejected when customLength is 8.
                int birthLength = inputText.length() + vd(inputText);
                if (birthLength > customLength) {
                    Toast.makeText(BirthdayActivity.this, "您输入的字符已经超过限制字符，汉字为两个字符", Toast.LENGTH_SHORT).show();
                } else {
                    //选中预设生日牌时优先使用预设内容
                    String result = curConfigBirthStr;
                    if (TextUtils.isEmpty(result)) {
                        result = inputText;
                    }
                    // When neither a preset nor typed text exists, any stored text for this
                    // product is removed rather than an empty one saved.
                    if (TextUtils.isEmpty(result)) {
                        CakeBirthdayManager.instance().delBirth(productId);
                    } else {
                        CakeBirthdayManager.instance().putBirth(productId, result);
                    }

                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        adapter = new BirthdayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BirthdayCard birthData = birthdayList.get(position);
                curConfigBirthStr = birthData.text;
                adapter.notifyDataSetChanged();

                // Clears the typed text but leaves curConfigBirthStr set, so Done saves the
                // preset.
                focusInput(false);
            }
        });
    }

    /**
     * true drops the preset and shows the custom check; false clears and unfocuses the input,
     * hides that check and closes the keyboard.
     */
    private void focusInput(boolean isFocused) {
        if (isFocused) {
            curConfigBirthStr = null;
            customImgCheck.setVisibility(View.VISIBLE);
        } else {
            inputBirth.clearFocus();
            inputBirth.setText("");
            customImgCheck.setVisibility(View.INVISIBLE);

            hideKeyboard();
        }
    }

    private boolean inputFocus() {
        return inputBirth.isFocused();
    }

    private void initInput() {
        // Caps only the raw character count, so wide characters can pass here and still be
        // rejected by the weighted check on Done.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(customLength);
        inputBirth.setFilters(new InputFilter[]{lengthFilter});
        // With customLength 10 the hint offers 10 characters or 5 (integer division).
        inputBirth.setHint("最多输入" + customLength + "个字符或" + customLength / 2 + "个汉字");
        inputBirth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus acts, and the list is redrawn so the preset check disappears.
                if (hasFocus) {
                    focusInput(hasFocus);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class BirthdayAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return birthdayList == null ? 0 : birthdayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call instead of reusing convertView.
            View view = LayoutInflater.from(BirthdayActivity.this).inflate(R.layout.item_birthday, parent, false);
            View image = view.findViewById(R.id.image);
            TextView text = view.findViewById(R.id.text);
            BirthdayCard itemData = birthdayList.get(position);

            text.setText(itemData.text);

            if (TextUtils.isEmpty(curConfigBirthStr) ||
                    !TextUtils.equals(curConfigBirthStr, itemData.text)) {
                image.setVisibility(View.INVISIBLE);
            } else {
                image.setVisibility(View.VISIBLE);
            }
            return view;
        }
    }

    //统计按双字节计算的字符（汉字）数量
    public int vd(String str) {
        // Encodes each char alone with the default charset and counts it when that yields three
        // bytes whose first byte is in 129..254 and second in 64..254; e.g. a char encoding to
        // 0xE4 0xB8 0xAD gives 228 and 184, so it counts.
        int count = 0;
        int[] ints = new int[2];
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char aChar = chars[i];
            String strChar = aChar + "";
            byte[] bytes = strChar.getBytes();
            if (bytes.length == 3) {
                ints[0] = bytes[0] & 0xFF;
                ints[1] = bytes[1] & 0xFF;

                if (ints[0] >= 129 && ints[0] <= 254 && ints[1] >= 64 && ints[1] <= 254) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Exact, case-sensitive match against the preset texts; birthdayList must be non-null here.
     */
    private boolean isConfigBirthStr(String str) {
        for (BirthdayCard birthData : birthdayList) {
            if (str.equals(birthData.text)) {
                return true;
            }
        }
        return false;
    }


    public class BirthData {
        public int id;
        public String text;
    }

}
