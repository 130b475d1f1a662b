/*
 * Exposes the saved cape name and whether the cosmetic mod from ModIntances is enabled.
 */
package client.cosmetics;

import client.mods.ModDraggable;
import client.mods.ModIntances;

public class SelectCape {
	
	private CosmeticFile cosmeticFile = new CosmeticFile();
	
	/**
	 * Relies on cosmeticFile being declared above, because field initializers run in order.
	 */
	public String CapeName = cosmeticFile.load();

	public Boolean isCosmeticEnabled() {
		ModDraggable mod = ModIntances.getCosmeticManager();
		if (mod.isEnabled()) {
			return true;
		}
		return false;
	}
	
	public void ChangeCape(String CapeName) {
		this.CapeName = CapeName;
		cosmeticFile.save(CapeName);
	}
	
	public String GetCape() {
		return cosmeticFile.load();
	}
}
