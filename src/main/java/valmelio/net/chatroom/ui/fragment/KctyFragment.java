/*
 * Differs from KcjsFragment only in type, reusing the parent's layout, "url" argument key and page
 * loading.
 */
package valmelio.net.chatroom.ui.fragment;

/**
 * 课程体验: shows the course's experience_url page.
 */
public class KctyFragment extends KcjsFragment {

    public static KctyFragment newInstance(String url) {
        KctyFragment fragment = new KctyFragment();
        fragment.setArguments(urlArguments(url));
        return fragment;
    }
}
