/*
 * Lets the user edit one text value stored under the key "book" in the "user" shared preferences.
 * initData loads the stored text into the edit box, focuses it and makes it scroll. Either save
 * control writes the current text back and closes the screen. Back and the title close the screen
 * without saving. mShared is assigned in initData and read in onViewClicked, so saving relies on
 * initData having run.
 */
package com.example.administrator.rjproject.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.bean.BaseActivity;
import com.example.administrator.rjproject.utils.SharedPreferencesHelper;

public class NewEdActivity extends BaseActivity {
    @BindView(R.id.xx_item_title)
    TextView xxItemTitle;
    @BindView(R.id.save_iv)
    ImageView saveIv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.ed_book)
    EditText edBook;
    @BindView(R.id.back)
    ImageView back;
    private String tvBook;

    @Override
    public int intiLayout() {
        return R.layout.activity_new_ed;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
        // Any failure is only printed, which can leave the box empty and mShared unset.
        try {
            mShared = new SharedPreferencesHelper(this, "user");
            tvBook = mShared.getSharedPreference("book", "").toString();
            edBook.setText(tvBook);
            edBook.requestFocus();
            // Long text scrolls inside the edit box instead of growing it.
            edBook.setMovementMethod(ScrollingMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.save_iv, R.id.save_tv, R.id.back, R.id.xx_item_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two save controls fall through to the same branch.
            case R.id.save_iv:
            case R.id.save_tv:
                // The whole current text replaces the stored value; an empty box stores an empty
                // string.
                mShared.put("book", edBook.getText().toString());
                finish();
                break;
            case R.id.back:
            // Edits are discarded here because nothing is written before finish.
            case R.id.xx_item_title:{
                finish();}
                break;
        }
    }
}
