// Stand-in for Forge's mod loader and the game around it: loads the mods given, in order, on one
// dist, runs their lifecycle as Forge would and prints what they registered, one fact a line.
// Usage: Host client|server <mod class>...
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    /** Each mod's event bus, by mod id, in load order. */
    public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    public final List<String> report = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        final List<Class<?>> mods = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            mods.add(Class.forName(args[i]));
        }
        run(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER, mods.toArray(Class<?>[]::new))
                .report.forEach(System.out::println);
    }

    public static Host run(Dist dist, Class<?>... mods) throws Exception {
        final Host host = new Host();
        FMLEnvironment.dist = dist;
        for (Class<?> mod : mods) {
            final String modId = mod.getAnnotation(Mod.class).value();
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
            final IEventBus modBus = FMLJavaModLoadingContext.current.getModEventBus();
            host.modBuses.put(modId, modBus);
            mod.getConstructor().newInstance();
            for (Class<?> type : classesBeside(mod)) {
                final var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Forge treats an omitted modid as the id of the mod the class belongs to; here it
                // stays empty, never matches, and the class is skipped.
                if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Forge fires RegisterEvent for each of its many registries; this host fires it for these
        // three only, each on every mod bus in load order.
        final List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES);
        for (ForgeRegistry<?> registry : registries) {
            host.modBuses.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
        final var setup = new FMLCommonSetupEvent();
        host.modBuses.values().forEach(bus -> bus.post(setup));
        setup.work.forEach(Runnable::run);

        final List<String> kinds = List.of("block", "item", "entity_type");
        for (int i = 0; i < registries.size(); i++) {
            for (var entry : registries.get(i).entries.entrySet()) {
                host.report.add(kinds.get(i) + " " + entry.getKey() + " " + describe(entry.getValue()));
            }
        }
        final Level level = new Level();
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> host.report.add("entity " + id + " " + type.create(level)));
        if (dist.isClient()) {
            final var renderers = new EntityRenderersEvent.RegisterRenderers();
            final var reloadListeners = new RegisterClientReloadListenersEvent();
            host.modBuses.values().forEach(bus -> bus.post(renderers));
            host.modBuses.values().forEach(bus -> bus.post(reloadListeners));
            for (var entry : renderers.providers.entrySet()) {
                host.report.add("renderer " + entry.getKey() + " "
                        + describe(entry.getValue().create(new EntityRendererProvider.Context())));
            }
            for (var listener : reloadListeners.listeners) {
                host.report.add("reload_listener " + describe(listener));
            }
        }
        return host;
    }

    /** Every class in the jar or classes folder that the mod class was loaded from. */
    private static List<Class<?>> classesBeside(Class<?> mod) throws Exception {
        final Path location = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
        final List<Class<?>> classes = new ArrayList<>();
        try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location)) {
            final Path root = jar == null ? location : jar.getPath("/");
            try (var files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    final String name = root.relativize(file).toString().replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, mod.getClassLoader()));
                }
            }
        }
        return classes;
    }

    /** The class's simple name, then each public instance field, superclass fields first. */
    private static String describe(Object object) throws IllegalAccessException {
        final var text = new StringBuilder(object.getClass().getSimpleName());
        final var types = new ArrayDeque<Class<?>>();
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            types.push(type);
        }
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    text.append(' ').append(field.getName()).append('=').append(field.get(object));
                }
            }
        }
        return text.toString();
    }
}
