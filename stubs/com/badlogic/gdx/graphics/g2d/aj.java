// Stand-in for libGDX's TextureAtlas: reads the atlas text format (pages, then named regions with xy and size).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.i;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class aj implements i {
    private final List<r> pages = new ArrayList<>();
    private final Map<String, al> regions = new LinkedHashMap<>();

    public aj(FileHandle packFile) {
        r page = null;
        String name = null;
        int[] xy = {0, 0};
        int[] size = {0, 0};
        for (String raw : (packFile.readString() + "\n").split("\r?\n", -1)) {
            String line = raw.trim();
            int colon = line.indexOf(':');
            if (line.isEmpty() || colon < 0 && page != null) {
                // a blank line or a new region name ends the region before it
                if (name != null) {
                    regions.putIfAbsent(name, new al(page, xy[0], xy[1], size[0], size[1], name));
                    name = null;
                }
                if (line.isEmpty()) {
                    page = null;
                } else {
                    name = line;
                    xy = new int[] {0, 0};
                    size = new int[] {0, 0};
                }
            } else if (page == null) {
                page = new r(packFile.sibling(line));
                pages.add(page);
            } else if (name != null) {
                // region keys; the page's own header lines come before any region name and are skipped
                String key = line.substring(0, colon).trim();
                // Keys other than xy and size, such as rotate, orig, offset, index or bounds, are
                // skipped here, so they never change a region as libGDX's atlas reader would.
                if (key.equals("xy")) {
                    xy = pair(line.substring(colon + 1));
                } else if (key.equals("size")) {
                    size = pair(line.substring(colon + 1));
                }
            }
        }
    }

    private static int[] pair(String value) {
        String[] parts = value.split(",");
        return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    // findRegion: null when the atlas has no region of that name
    public al a(String name) {
        return regions.get(name);
    }

    public void d() {
        for (r page : pages) {
            page.d();
        }
    }
}
