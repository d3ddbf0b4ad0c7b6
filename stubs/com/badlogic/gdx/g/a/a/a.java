// Stand-in for libGDX's Actions: the static factory, with exactly the overloads the game calls.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.math.e;
import com.badlogic.gdx.utils.l;

public final class a {
    private a() {
    }

    // show
    public static a_2 a() {
        return new VisibleAction(true);
    }

    // hide
    public static a_2 b() {
        return new VisibleAction(false);
    }

    // delay
    public static a_2 a(float duration) {
        return new DelayAction(duration, null);
    }

    public static a_2 a(float duration, a_2 action) {
        return new DelayAction(duration, action);
    }

    // moveBy(0, amountY, duration)
    public static a_2 a(float amountY, float duration) {
        MoveByAction action = new MoveByAction();
        action.amountY = amountY;
        action.f = duration;
        return action;
    }

    // moveTo
    public static f a(float x, float y, float duration, e interpolation) {
        f action = new f();
        action.a(x, y);
        action.f = duration;
        action.g = interpolation;
        return action;
    }

    // forever
    public static a_2 a(a_2 action) {
        return new RepeatAction(action);
    }

    // sequence
    public static n a(a_2... actions) {
        return new n(actions);
    }

    // action(Class): a new instance on every call
    public static <T extends a_2> T a(Class<T> type) {
        try {
            // libGDX's Actions take each action from a pool and free it back when it finishes.
            // Here every factory builds a new object with new or reflection, and no action is ever
            // pooled or reused.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new l("Cannot create action " + type.getName(), ex);
        }
    }

    // scaleTo, at once
    public static a_2 b(float x, float y) {
        return b(x, y, 0f, null);
    }

    public static a_2 b(float x, float y, float duration, e interpolation) {
        ScaleToAction action = new ScaleToAction();
        action.endX = x;
        action.endY = y;
        action.f = duration;
        action.g = interpolation;
        return action;
    }

    // parallel
    public static ParallelAction b(a_2... actions) {
        return new ParallelAction(actions);
    }

    // alpha
    public static a_2 c(float alpha, float duration) {
        AlphaAction action = new AlphaAction();
        action.end = alpha;
        action.f = duration;
        return action;
    }
}
