/*
 * Keeps the chosen cape name in memory and in config.json under KozuClient/Cosmetics, relative to
 * the working directory. The name is read once during construction, and save updates memory before
 * writing the file.
 */
package client.cosmetics;

import client.FileManager;

import java.io.File;

public class CosmeticFile {



    String CapeName = this.loadFromFile();

    public String load() {
        return this.CapeName;
    }
    public void save(String newCape) {
        this.CapeName = newCape;
        this.saveToFile();
    }

    private File getFolder() {
        File folder = new File("KozuClient/Cosmetics");
        folder.mkdir();
        return folder;
    }

    private void saveToFile() {
        FileManager.writeJsonToFile(new File(this.getFolder(), "config.json"), CapeName);
    }

    private String loadFromFile() {
        String loaded = FileManager.readFromJson(new File(this.getFolder(), "config.json"), String.class);
        // On null the default Winter is written back; CapeName is set first because saveToFile
        // writes that field.
        if (loaded == null) {
            loaded = "Winter";
            this.CapeName = loaded;
            this.saveToFile();
        }

        return loaded;
    }


}
