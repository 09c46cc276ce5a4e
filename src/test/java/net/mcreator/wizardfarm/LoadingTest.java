/*
 * Checks that loading the mod finds each tagged element class and registers exactly the expected
 * blocks, items and sound. It also checks that every object holder field is filled with the
 * registered object.
 */
package net.mcreator.wizardfarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTestBase {
	/**
	 * Each of these 26 names must exist as a block and also as an item of the same name.
	 */
	static final List<String> BLOCKS = List.of("blender", "blender_apple", "blender_banana", "blender_cherry", "blender_grape",
			"blender_orange", "blender_pear", "blender_strawberry", "coffe_grinder_1", "coffe_grinder_2", "coffe_grinder_3",
			"coffe_grinder_4", "coffe_grinder_5", "old_clock", "old_clock_animated", "log_banana", "log_cherry", "log_citrus",
			"log_pear", "leaves_banana", "leaves_cherry", "leaves_citrus", "leaves_pear", "banana_block", "orange_block",
			"pear_block");
	static final List<String> ITEMS = List.of("banana", "cherry", "grape", "orange", "pear", "strawberry", "apple_juice",
			"banana_juice", "cherry_juice", "grape_juice", "orange_juice", "pear_juice", "strawberry_juice", "coffe_powder",
			"sapling_banana", "sapling_cherry", "sapling_orange", "sapling_pear", "blender_item", "coffe_grinder_item",
			"old_clock_item");

	@Test
	void loadingFindsEveryElementAndRegistersAndHoldsEverything() throws Exception {
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("wizardfarm").getFile().getScanResult()
				.getAnnotations();
		// Class names of every type annotated with the element tag, taken from the mod file's scan
		// data.
		Set<String> tagged = annotations.stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(WizardfarmModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<WizardfarmModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// The set comparison alone would pass if one class were loaded twice; equal sizes rule
		// that out.
		assertEquals(tagged.size(), elements.size());
		List<WizardfarmModElements.ModElement> sorted = new ArrayList<>(elements);
		// sort(null) uses the elements' natural ordering, so equality with the unsorted list shows
		// they were already in that order.
		sorted.sort(null);
		assertEquals(sorted, elements, "elements run in sort id order");

		assertEquals(BLOCKS.size(), ForgeRegistries.BLOCKS.getKeys().size());
		for (String name : BLOCKS) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wizardfarm:" + name)), name);
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizardfarm:" + name)), name);
		}
		for (String name : ITEMS)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizardfarm:" + name)), name);
		// 26 blocks plus 21 items gives 47 item registrations, so no extra item was registered.
		assertEquals(BLOCKS.size() + ITEMS.size(), ForgeRegistries.ITEMS.getKeys().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wizardfarm:blender_on")));

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : annotations) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and get(null) requires them to be static.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// A Block-typed field is checked against the block registry; any other type is looked
			// up among the items.
			IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			assertNotNull(field.get(null), name.toString());
			assertSame(registry.getValue(name), field.get(null), name.toString());
			holders++;
		}
		// One holder for each block and item name, 47 in all.
		assertEquals(BLOCKS.size() + ITEMS.size(), holders);
	}
}
