// Stand-in for gdx-ai's StateMachine.
package com.badlogic.gdx.a.a;

public interface c<E> {
    void a(State<E> state);   // changeState

    void a();                 // update

    boolean a(com.badlogic.gdx.a.b.e telegram); // handleMessage
}
