// Stand-in for Minecraft's net.minecraft.util.ActionResultType, written for this project.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
