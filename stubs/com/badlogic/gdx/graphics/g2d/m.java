// Stand-in for libGDX's ParticleEffectPool: hands out reset, started copies of a template effect.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class m {
    private final l template;
    private final int max;
    private final List<n> free = new ArrayList<>();

    public m(l template, int initialCapacity, int max) {
        this.template = template;
        this.max = max;
    }

    // obtain
    public n a() {
        n effect = free.isEmpty() ? new n(this) : free.remove(free.size() - 1);
        effect.copyFrom(template);
        effect.a();
        return effect;
    }

    void free(n effect) {
        // Unlike libGDX's Pool, this skips duplicates and accepts null.
        if (free.size() < max && !free.contains(effect)) {
            free.add(effect);
        }
    }
}
