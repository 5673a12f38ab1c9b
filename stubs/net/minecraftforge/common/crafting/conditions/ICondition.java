// Stand-in for Forge's ICondition.
package net.minecraftforge.common.crafting.conditions;

import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public interface ICondition {
    boolean test(IContext context, DynamicOps<?> ops);
    MapCodec<? extends ICondition> codec();
    interface IContext { IContext EMPTY = new IContext() {}; }
}
