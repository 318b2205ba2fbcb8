/*
 * Extends the candidate list that getAvailableEnchantmentResults returns. For a ReefSpearItem
 * stack, it adds registry enchantments that pass its checks and fit the power, then filters the
 * list by item type and replaces the returned value.
 */
package com.cyrovex.tidal_terror.mixin;

import com.cyrovex.tidal_terror.enchantments.ModEnchantments;
import com.cyrovex.tidal_terror.items.ReefSpearItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public abstract class SpearEnchantingMixin {

    @Inject(method = "getAvailableEnchantmentResults", at = @At("RETURN"), cancellable = true)
    private static void candidates(int power, class_1799 stack, boolean treasure, CallbackInfoReturnable<List<class_1889>> cir) {
        // A new list is used so adding and removing never touch the list object the original call
        // returned.
        List<class_1889> list = new ArrayList<>(cir.getReturnValue());
        boolean spear = stack.method_7909() instanceof ReefSpearItem;
        boolean book = stack.method_31574(class_1802.field_8529);
        if (spear) {
            for (class_1887 enchantment : class_7923.field_41176) {
                // Because && binds tighter than ||, an enchantment is skipped if method_8193 holds
                // without treasure, if either other check fails, or if the list already has it, so
                // none appears twice.
                if (enchantment.method_8193() && !treasure || !enchantment.method_25950() || !enchantment.method_8192(stack)
                        || list.stream().anyMatch(e -> e.field_9093 == enchantment)) continue;
                // Levels are tried from method_8183 down to method_8187, and only the first level
                // whose window holds power is added. For example, if power fits levels 2 and 1 of
                // a three-level enchantment, level 2 is added.
                for (int l = enchantment.method_8183(); l >= enchantment.method_8187(); --l) {
                    if (power < enchantment.method_8182(l) || power > enchantment.method_20742(l)) continue;
                    list.add(new class_1889(enchantment, l));
                    break;
                }
            }
        }
        // Serration and Hemorrhage are kept only for a ReefSpearItem or a book. A spear
        // additionally loses two vanilla enchantments, also where the loop above added them.
        list.removeIf(e -> !spear && !book && (e.field_9093 == ModEnchantments.SERRATION.get() || e.field_9093 == ModEnchantments.HEMORRHAGE.get())
                || spear && (e.field_9093 == class_1893.field_9124 || e.field_9093 == class_1893.field_9115));
        cir.setReturnValue(list);
    }
}
