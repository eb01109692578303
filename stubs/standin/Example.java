// Stand-in host entry: the README's example; the mod loads, a player logs in, and it prints what the mod registered and what the player holds.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		ServerPlayer player = host.login("Dev");
		host.tick(20);
		print("Items", names(ForgeRegistries.ITEMS));
		print("Effects", names(ForgeRegistries.MOB_EFFECTS));
		print("Menus", names(ForgeRegistries.MENU_TYPES));
		List<String> keys = new ArrayList<>();
		for (KeyMapping key : host.mod.keys())
			keys.add(key.m_90860_());
		print("Keys", keys);
		print("Commands", host.commandNames());
		List<String> held = new ArrayList<>();
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				held.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
		}
		print(player.m_36316_().getName() + " holds", held);
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			names.add(key.toString());
		return names;
	}

	private static void print(String title, List<String> lines) {
		System.out.println(title + " (" + lines.size() + "):");
		for (String line : lines)
			System.out.println("  " + line);
	}
}
