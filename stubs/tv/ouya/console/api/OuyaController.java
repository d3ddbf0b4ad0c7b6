// Stand-in for the OUYA API's OuyaController: player slots 0..3 for gamepads in the order they connected.
package tv.ouya.console.api;

import android.content.Context;

public class OuyaController {
    private static final OuyaController[] slots = new OuyaController[4];
    private final int deviceId;
    private final int playerNum;

    private OuyaController(int deviceId, int playerNum) {
        this.deviceId = deviceId;
        this.playerNum = playerNum;
    }

    public static void init(Context context) {
    }

    public static boolean startOfFrame() {
        return false;
    }

    public static void showCursor(boolean visible) {
    }

    public static int getPlayerNumByDeviceId(int deviceId) {
        for (OuyaController controller : slots) {
            if (controller != null && controller.deviceId == deviceId) {
                return controller.playerNum;
            }
        }
        return -1;
    }

    public static OuyaController getControllerByPlayer(int playerNum) {
        return playerNum >= 0 && playerNum < slots.length ? slots[playerNum] : null;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    // Backend entry point: a gamepad is in use; it takes the lowest free slot (none when all four are taken).
    public static void deviceAdded(int deviceId) {
        if (getPlayerNumByDeviceId(deviceId) >= 0) {
            return;
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = new OuyaController(deviceId, i);
                return;
            }
        }
    }

    // Backend entry point: the gamepad is gone; its slot becomes free.
    public static void deviceRemoved(int deviceId) {
        int playerNum = getPlayerNumByDeviceId(deviceId);
        if (playerNum >= 0) {
            slots[playerNum] = null;
        }
    }

    // Backend entry point: a new application starts with every slot free.
    public static void reset() {
        java.util.Arrays.fill(slots, null);
    }
}
