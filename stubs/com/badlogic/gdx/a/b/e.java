// Stand-in for gdx-ai's Telegram: one message as delivered.
package com.badlogic.gdx.a.b;

public class e {
    public g a;       // sender
    public g b;       // receiver
    public int c;     // message code
    public Object e;  // extra info
}
