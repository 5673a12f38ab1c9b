/*
 * Condition that passes only while the tinkersIntegration config value is true.
 */
package com.welvadex.acintegration;

import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.crafting.conditions.ICondition;

public record IntegrationEnabled() implements ICondition {
    /**
     * Unit codec: the condition has no fields, so it decodes from its type id alone.
     */
    public static final MapCodec<IntegrationEnabled> CODEC = MapCodec.unit(new IntegrationEnabled());
    public boolean test(IContext context, DynamicOps<?> ops) { return ACIntegration.ENABLED.get(); }
    public MapCodec<? extends ICondition> codec() { return CODEC; }
}
