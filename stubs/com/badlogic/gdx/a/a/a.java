// Stand-in for gdx-ai's DefaultStateMachine: one current state, no global or previous state.
package com.badlogic.gdx.a.a;

public class a<E> implements c<E> {
    private final E owner;
    private State<E> current;

    // the initial state is set without calling its enter
    public a(E owner, State<E> initialState) {
        this.owner = owner;
        this.current = initialState;
    }

    public void a(State<E> state) {
        if (current != null) {
            current.exit(owner);
        }
        current = state;
        if (current != null) {
            current.enter(owner);
        }
    }

    public void a() {
        if (current != null) {
            current.update(owner);
        }
    }

    public boolean a(com.badlogic.gdx.a.b.e telegram) {
        return current != null && current.onMessage(owner, telegram);
    }
}
