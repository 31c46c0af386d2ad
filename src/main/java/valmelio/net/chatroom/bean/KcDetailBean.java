/*
 * Carries one course's detail as parsed from the server: an id, a title and two page URLs. Only
 * the two URLs have getters, and toString prints all four fields.
 */
package valmelio.net.chatroom.bean;

/**
 * A course's detail: its intro picture page and its experience page.
 */
public class KcDetailBean {
    private String cid;
    private String title;
    private String profile_photo;
    private String experience_url;

    public String getProfile_photo() {
        return profile_photo;
    }

    public String getExperience_url() {
        return experience_url;
    }

    @Override
    public String toString() {
        return "KcDetailBean{cid='" + cid + "', title='" + title + "', profile_photo='" + profile_photo
                + "', experience_url='" + experience_url + "'}";
    }
}
