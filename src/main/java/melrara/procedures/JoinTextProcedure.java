/*
 * Greets each player on login with several server-side chat messages. After 20 server ticks it
 * sets the player's justJoined flag to false and syncs it. The login handler and the public
 * overload both call the private execute, which never reads its event argument. The delayed reset
 * is an anonymous listener that registers itself on the Forge event bus, counts ticks and removes
 * itself once it has run.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes Forge register this class's static handlers, so onPlayerLoggedIn runs without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class JoinTextProcedure {
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The player's own level is passed so the messages go to that player only on the server
        // side.
        execute(event, event.getPlayer().f_19853_, event.getPlayer());
    }

    /**
     * Passes a null event, which does no harm because the private method ignores it.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Each message block checks again that this is not the client side; on the client nothing is
     * sent, but the delayed reset below is still scheduled.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // A null entity returns before any message is sent or the reset is scheduled.
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            entity.m_6352_(new TextComponent(("Hello. This mod is ABSOLUTELY not finished. There will be lots of bugs, lots of unfinished content, and most importantly, an unfinished story. There will be a lot more to come. If you haven't already, I would recommend to download the most recent version, and if you're so inclined, join the discord at")), Util.f_137441_);
        }
        if (!world.m_5776_()) {
            entity.m_6352_(new TextComponent(("https://discord.gg/exampleinvite ]")), Util.f_137441_);
        }
        if (!world.m_5776_()) {
            // A one-space message serves as a blank line between paragraphs in the chat.
            entity.m_6352_(new TextComponent((" ")), Util.f_137441_);
        }
        if (!world.m_5776_()) {
            entity.m_6352_(new TextComponent(("This is where you'll see the current state of development, get early access to the currently indev builds, and get to talk with other member, suggest ideas, and even become a developer.")), Util.f_137441_);
        }
        if (!world.m_5776_()) {
            entity.m_6352_(new TextComponent((" ")), Util.f_137441_);
        }
        if (!world.m_5776_()) {
            entity.m_6352_(new TextComponent(("Thank you so much for downloading, it genuinely means the world to me. Stay safe and much love.")), Util.f_137441_);
        }
        {
            new Object() {
                // ticks counts the END phases seen since registration; waitTicks holds the int
                // delay as a float.
                private int ticks = 0;
                private float waitTicks;
                private LevelAccessor world;

                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    // From here tick receives every ServerTickEvent until run unregisters this
                    // object.
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Each server tick fires a START and an END phase, so counting only END adds
                    // one per tick; with waitTicks 20, run fires on the 20th tick.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    boolean _setval = (false);
                    // If the entity lacks the capability, the flag is left as it is, but the
                    // listener still unregisters.
                    entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.justJoined = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    // Unregistering stops further tick calls, so the reset runs once per login.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 20);
        }
    }
}
