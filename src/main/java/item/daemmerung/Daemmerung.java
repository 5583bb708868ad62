/*
 * Registers the single Dämmerung item, adds an enchanted unbreakable stack of it to an item group,
 * cancels a player's death while either hand holds it, and adds a `daemmerung` command that gives
 * the caller such a stack. The three handlers share only the static `DAEMMERUNG` instance, which
 * the death hook compares by identity. The enchantment setup is written out twice, in the group
 * lambda and in the command, so a change to one must be copied to the other.
 */
package item.daemmerung;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Daemmerung implements ModInitializer {
    public static final String MOD_ID = "daemmerung";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Built once when the class loads; every stack created and every item check in this file
     * refers to this one object.
     */
    public static final class_1792 DAEMMERUNG = new DaemmerungItem(new class_1792.class_1793().method_7889(1));

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        // The death hook's identity checks only match because this same object is the one
        // registered under `daemmerung:daemmerung`.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "daemmerung"), DAEMMERUNG);

        // A new stack is built each time this runs, so changes to one group entry never reach
        // another.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            class_1799 itemStack = new class_1799(DAEMMERUNG);
            // Levels 5, 5, 2, 3 and 2 must stay the same as the command's stack below.
            itemStack.method_7978(class_1893.field_9118, 5);
            itemStack.method_7978(class_1893.field_9115, 5);
            itemStack.method_7978(class_1893.field_9124, 2);
            itemStack.method_7978(class_1893.field_9110, 3);
            itemStack.method_7978(class_1893.field_9121, 2);
            itemStack.method_7948().method_10556("Unbreakable", true);
            content.method_45420(itemStack);
        });

        // Returning false cancels the death and returning true lets it happen; the decision
        // depends only on what the two hands hold.
        ServerPlayerEvents.ALLOW_DEATH.register((playerEntity, damageSource, damageAmount) -> {
            class_1799 mainHandStack = playerEntity.method_6047();
            class_1799 offHandStack = playerEntity.method_6079();

            // Only the item is compared, not enchantments or tags, so a plain stack of this item
            // also prevents death.
            if (mainHandStack.method_7909() == DAEMMERUNG || offHandStack.method_7909() == DAEMMERUNG) {
                // Mache das Item unbreakable
                if (mainHandStack.method_7909() == DAEMMERUNG) {
                    // Each hand is checked on its own, so if both hands hold the item both stacks
                    // get the tag.
                    mainHandStack.method_7948().method_10556("Unbreakable", true);
                }
                if (offHandStack.method_7909() == DAEMMERUNG) {
                    offHandStack.method_7948().method_10556("Unbreakable", true);
                }

                // Heile den Spieler voll
                playerEntity.method_6033(playerEntity.method_6063());

                // Füge neue Effekte hinzu
                playerEntity.method_6092(new class_1293(class_1294.field_5924, 400, 1));
                // Both effects last 400 ticks, with amplifiers 1 and 5.
                playerEntity.method_6092(new class_1293(class_1294.field_5910, 400, 5));

                // Spiele einen Soundeffekt
                playerEntity.method_37908().method_8396(null, playerEntity.method_24515(), class_3417.field_14931, playerEntity.method_5634(), 1.0f, 1.0f);

                // Partikel um den Spieler
                class_3218 world = (class_3218) playerEntity.method_37908();
                // Scatters 60 particles in a box around the player. X and Z offsets are (r − 0.5)
                // × 3 and the Y offset is r × 2 + 0.5. For example, r = 0.9 gives an X offset of
                // 1.2 and a Y offset of 2.3.
                for (int i = 0; i < 60; i++) {
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 3.0;
                    double offsetY = (world.field_9229.method_43058() * 2.0) + 0.5;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 3.0;
                    double x = playerEntity.method_23317() + offsetX;
                    double y = playerEntity.method_23318() + offsetY;
                    double z = playerEntity.method_23321() + offsetZ;
                    // Spawns one particle per call with zero spread, so the scatter comes from the
                    // loop's offsets.
                    world.method_14199(class_2398.field_11207, x, y, z, 1, 0.0, 0.0, 0.0, 0.2);
                }

                // Tod verhindern
                return false;
            }

            // Normalerweise stirbt der Spieler
            return true;
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The `requires` check with level 4 limits who can run the command.
            dispatcher.register(class_2170.method_9247("daemmerung")
                    .requires(source -> source.method_9259(4))
                    .executes(context -> {
                        class_2168 source = context.getSource();
                        // Null when the command source is not a player; in that case nothing is
                        // given and the command returns 0.
                        class_3222 player = source.method_44023();
                        if (player != null) {
                            class_1799 itemStack = new class_1799(DAEMMERUNG);
                            itemStack.method_7978(class_1893.field_9118, 5);
                            itemStack.method_7978(class_1893.field_9115, 5);
                            itemStack.method_7978(class_1893.field_9124, 2);
                            itemStack.method_7978(class_1893.field_9110, 3);
                            itemStack.method_7978(class_1893.field_9121, 2);
                            itemStack.method_7948().method_10556("Unbreakable", true);
                            player.method_31548().method_7394(itemStack);
                            source.method_9226(() -> class_2561.method_43470("You have received ")
                                    .method_27694(style -> style.method_10977(class_124.field_1077))
                                    .method_10852(class_2561.method_43470("Dämmerung")
                                            .method_27694(style -> style.method_10977(class_124.field_1065)))
                                    .method_10852(class_2561.method_43470("!")
                                            .method_27694(style -> style.method_10977(class_124.field_1077))), false);
                            // 1 signals success to the dispatcher; the null-player branch returns
                            // 0.
                            return 1;
                        }
                        return 0;
                    }));
        });
    }
}
