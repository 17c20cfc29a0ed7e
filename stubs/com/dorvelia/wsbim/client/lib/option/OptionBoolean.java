// Stand-in for the parent mod's com.dorvelia.wsbim.client.lib.option.OptionBoolean (stubs/: not the real code).
package com.dorvelia.wsbim.client.lib.option;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class OptionBoolean extends Option {

	private final Object instance;
	private final String fieldName;

	public OptionBoolean(Class<?> clazz, Object instance, boolean flag, String fieldName, String translationKey) {
		super(translationKey);
		this.instance = instance;
		this.fieldName = fieldName;
	}

	private boolean access(Boolean value) {
		try {
			Field field = instance.getClass().getField(fieldName);
			if (value != null) {
				field.setBoolean(instance, value);
			}
			return field.getBoolean(instance);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean getValue() {
		return access(null);
	}

	public void setValue(boolean value) {
		access(value);
	}

	public String getDisplayString() {
		return super.getDisplayString() + ": " + I18n.func_135052_a(getValue() ? "options.on" : "options.off");
	}

	public void onPressed(Minecraft mc, GuiScreen screen) {
		setValue(!getValue());
	}
}
