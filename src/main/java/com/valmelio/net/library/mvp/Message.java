package com.valmelio.net.library.mvp;

/**
 * A result on its way to an IView: what says which, obj carries it.
 */
public class Message {
    public int what;
    public Object obj;
    private IView target;

    public static Message obtain(IView target) {
        Message message = new Message();
        message.target = target;
        return message;
    }

    public void HandleMessageToTarget() {
        target.handleMessage(this);
    }
}
