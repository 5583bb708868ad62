/*
 * Defines the item's fixed name, an extra tooltip line and a right-click toggle that grants or
 * withdraws flying and three long effects. The toggle state is kept in a `FlyingActive` tag on the
 * stack. It counts as active only while one of the effects is still present, so losing that effect
 * makes the next use activate again.
 */
package item.daemmerung;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class DaemmerungItem extends class_1829 {
    public DaemmerungItem(class_1792.class_1793 settings) {
        // Passes a fixed tier, 3 and 0.2f to the parent constructor, whatever settings are given.
        super(class_1834.field_22033, 3, 0.2f, settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("Dämmerung").method_27694(style -> style.method_10977(class_124.field_1065));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43470("Nutze das Licht").method_27694(style -> style.method_10977(class_124.field_1054)));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_2487 nbt = stack.method_7948();

        // Prüfen, ob der aktivierte Status gespeichert ist und noch wirkt
        boolean isFlyingActive = nbt.method_10577("FlyingActive") && user.method_6059(class_1294.field_5904);

        // Abilities, effects and the tag change only when this check passes; otherwise the stack
        // is returned untouched.
        if (!world.field_9236) {
            if (!isFlyingActive) {
                // Aktiviere Fliegen und füge Effekte hinzu
                user.method_31549().field_7478 = true;
                user.method_7355();
                // 999999 ticks makes each effect effectively permanent until the deactivating
                // branch removes it.
                user.method_6092(new class_1293(class_1294.field_5904, 999999, 1, false, false, true));
                user.method_6092(new class_1293(class_1294.field_5922, 999999, 0, false, false, true));
                user.method_6092(new class_1293(class_1294.field_5918, 999999, 0, false, false, true));

                // Merke Aktivierungsstatus in NBT
                nbt.method_10556("FlyingActive", true);
            } else {
                // Deaktiviere Fliegen und entferne Effekte
                user.method_31549().field_7478 = user.method_31549().field_7477;
                user.method_31549().field_7479 = false;
                // Called after the ability fields change, as in the activating branch.
                user.method_7355();
                user.method_6016(class_1294.field_5904);
                user.method_6016(class_1294.field_5922);
                user.method_6016(class_1294.field_5918);

                // Merke Deaktivierungsstatus in NBT
                nbt.method_10556("FlyingActive", false);
            }
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    /**
     * Adds nothing to the parent's per-tick behaviour.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Hit handling is left entirely to the parent.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return super.method_7873(stack, target, attacker);
    }
}
