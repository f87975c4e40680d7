/*
 * Holds the mod's settings, loaded from config/<mod id>.json5. BlacklistedPets holds entity type
 * ids such as minecraft:wolf, which the test expects to block pickup.
 */
package com.lansavik.pickablepets.config;

import com.lansavik.pickablepets.PickablePets;

import java.util.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = PickablePets.MOD_ID)
public class PPConfig implements ConfigData {
    public int PickupCost = 0;
    public List<String> BlacklistedPets = new ArrayList<>();
    public int MaxPetsInInventory = 0;
    public boolean OnlyAdults = false;
    public double PickupDistance = 5;
}
