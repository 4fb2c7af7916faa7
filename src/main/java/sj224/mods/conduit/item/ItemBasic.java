/*
 * Item base that registers the given name under the "conduit" namespace and hands the tab to
 * func_77637_a.
 */
package sj224.mods.conduit.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBasic extends Item {
	public ItemBasic(String name, CreativeTabs tab){
		func_77655_b(name);
		setRegistryName("conduit", name);
		func_77637_a(tab);
	}
}
