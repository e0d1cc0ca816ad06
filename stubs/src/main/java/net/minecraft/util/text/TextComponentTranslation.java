// Stand-in for Minecraft's TextComponentTranslation: a key's text in the loaded en_us.lang.
package net.minecraft.util.text;

import standin.ModLoader;

public class TextComponentTranslation {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150254_d() {
        String text = ModLoader.LANG.get(key);
        return text == null ? key : String.format(text, args);
    }
}
