/*
 * Shows one web page in a WebView. newInstance puts the URL in the fragment's arguments, initView
 * finds the WebView, and initData loads the stored URL.
 */
package valmelio.net.chatroom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.valmelio.net.library.base.BaseFragment;

import valmelio.net.chatroom.R;

/**
 * 课程介绍: shows the course's profile_photo page, and is the base of the pages that show one URL.
 */
public class KcjsFragment extends BaseFragment {
    private WebView mWebView;

    public static KcjsFragment newInstance(String url) {
        KcjsFragment fragment = new KcjsFragment();
        fragment.setArguments(urlArguments(url));
        return fragment;
    }

    /**
     * Shared with KctyFragment, so both store the URL under the same "url" key that initData
     * reads.
     */
    protected static Bundle urlArguments(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        return args;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_kcjs;
    }

    @Override
    protected void initView(View rootView) {
        mWebView = rootView.findViewById(R.id.wv_page);
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getArguments().getString("url"));
    }
}
