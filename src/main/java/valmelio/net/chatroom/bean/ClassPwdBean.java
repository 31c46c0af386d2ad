package valmelio.net.chatroom.bean;

/**
 * The answer to a right class password.
 */
public class ClassPwdBean {
    private String cid;
    private String msg;

    @Override
    public String toString() {
        return "ClassPwdBean{cid='" + cid + "', msg='" + msg + "'}";
    }
}
