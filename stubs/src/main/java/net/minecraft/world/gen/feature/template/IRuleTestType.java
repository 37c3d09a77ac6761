// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.IRuleTestType, written for this project.
package net.minecraft.world.gen.feature.template;

/** The kind of a rule test, by which it is written out. */
public interface IRuleTestType<P extends RuleTest> {
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
	};
}
