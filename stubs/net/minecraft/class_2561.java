// Stand-in for Minecraft's Text: reads as its key, as with no language loaded.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String key) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key + Arrays.toString(args));
    }

    @Override
    public String toString() {
        return key;
    }
}
