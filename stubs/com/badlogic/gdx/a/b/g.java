// Stand-in for gdx-ai's Telegraph: anything that can receive a message.
package com.badlogic.gdx.a.b;

public interface g {
    boolean a(e telegram); // handleMessage
}
