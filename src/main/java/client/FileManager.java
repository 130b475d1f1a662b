package client;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps the client's files under KozuClient/ in the working folder, as JSON.
 */
public class FileManager {

    private static Gson gson = new Gson();
    private static File ROOT_DIR = new File("KozuClient");
    private static File MODS_DIR = new File(ROOT_DIR, "Mods");

    /**
     * mkdir makes one level only, so the root must be made before Mods. A folder that already
     * exists is left as it is.
     */
    public static void init() {
        ROOT_DIR.mkdir();
        MODS_DIR.mkdir();
    }

    public static File getModsDirectory() {
        return MODS_DIR;
    }

    /**
     * Overwrites the whole file. On an I/O failure it prints the trace and returns false.
     */
    public static boolean writeJsonToFile(File file, Object obj) {
        try (FileWriter writer = new FileWriter(file)) {
            gson.toJson(obj, writer);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null when the file is missing or does not hold a T.
     */
    public static <T> T readFromJson(File file, Class<T> c) {
        // Every exception is caught, so a malformed file reads the same as a missing one.
        try (FileReader reader = new FileReader(file)) {
            return gson.fromJson(reader, c);
        } catch (Exception e) {
            return null;
        }
    }
}
