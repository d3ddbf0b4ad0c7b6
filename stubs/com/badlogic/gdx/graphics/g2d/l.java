// Stand-in for libGDX's ParticleEffect: reads its emitter duration, particle life and image from the effect file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

public class l {
    float duration;
    float life;
    aq region;

    public l() {
    }

    // load: "- Duration -" lowMax, "- Life -" highMax (both ms) and the "- Image Path -" region from the atlas
    public void a(FileHandle effectFile, aj atlas, String prefix) {
        String[] lines = effectFile.readString().split("\r?\n");
        String image = null;
        for (int i = 0; i < lines.length; i++) {
            String header = lines[i].trim();
            if (header.equals("- Duration -")) {
                // All emitters are folded into one here: only the longest duration, the longest
                // life and the first image are kept. libGDX's effect keeps a separate emitter with
                // its own settings for each one.
                duration = Math.max(duration, value(lines, i, "lowMax:") / 1000f);
            } else if (header.equals("- Life -")) {
                life = Math.max(life, value(lines, i, "highMax:") / 1000f);
            } else if (header.startsWith("- Image Path") && image == null && i + 1 < lines.length) {
                image = lines[i + 1].trim();
                image = image.substring(Math.max(image.lastIndexOf('/'), image.lastIndexOf('\\')) + 1);
            }
        }
        if (image == null) {
            throw new com.badlogic.gdx.utils.l("No image in particle effect " + effectFile.path());
        }
        int dot = image.lastIndexOf('.');
        String name = prefix + (dot < 0 ? image : image.substring(0, dot));
        region = atlas.a(name);
        if (region == null) {
            throw new com.badlogic.gdx.utils.l("Atlas has no region " + name + " for " + effectFile.path());
        }
    }

    // the value of the first "key" line after the header, before the next header
    private static float value(String[] lines, int header, String key) {
        for (int i = header + 1; i < lines.length && !lines[i].trim().startsWith("- "); i++) {
            String line = lines[i].trim();
            if (line.startsWith(key)) {
                return Float.parseFloat(line.substring(key.length()).trim());
            }
        }
        throw new com.badlogic.gdx.utils.l("Particle effect lacks " + key + " under " + lines[header].trim());
    }

    void copyFrom(l template) {
        duration = template.duration;
        life = template.life;
        region = template.region;
    }
}
