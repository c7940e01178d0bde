/*
 * Finds images by base name and caches them. A lazily created shared instance, like any instance
 * built with the public constructor, keeps a map from name to ImageIcon, an ordered list of search
 * locations that each pair a path prefix with a class loader, and a fixed list of file extensions.
 * A lookup consults the cache first; on a miss it tries each extension in turn across all
 * locations and caches the icon under the requested name. When nothing is found it logs an error
 * and falls back to an icon named blank, returning null if that cannot be found either. Locations
 * can be added at either end or removed at any time, and no shown method ever clears the cache.
 */
package com.belvidex.poseidon.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * This class permits to obtain an icon through the utility method get(String name).
 * Icons are looked up in the registered resource locations and cached by name.
 */
public final class IconLoader {
    private final static Logger LOGGER = Logger.getLogger(IconLoader.class);
    /**
     * Created on the first call to getIconLoader. That method is synchronized, so concurrent first
     * calls still produce one shared instance.
     */
    private static IconLoader _instance = null;
    /**
     * Keyed by icon name only. The description and class loader of the first successful lookup
     * decide the cached icon, and later calls that pass other values get that same object.
     */
    private Map<String, ImageIcon> _cache = new HashMap<String, ImageIcon>();
    private List<ResourceInfo> _locations = new ArrayList<ResourceInfo>();
    /**
     * Order matters here. For each extension every location is tried before the next extension, so
     * a .png in the last location wins over a .gif in the first.
     */
    private String[] _extensions = new String[] { ".png", ".gif", ".jpeg", ".jpg" };

    public IconLoader() {
        // The default location has path ./, so candidate paths take the form .//name.png. The
        // boolean lookup also tries the bare name.png through the system class loader.
        _locations.add(new ResourceInfo("./", ClassLoader.getSystemClassLoader()));
    }

    public static synchronized IconLoader getIconLoader() {
        if (_instance == null) {
            _instance = new IconLoader();
        }
        return _instance;
    }

    public ImageIcon get(String iconName, boolean searchFiles) {
        ImageIcon imageIcon = get(iconName, "", searchFiles);

        return imageIcon;
    }

    /**
     * Searches class-loader resources only, with an empty description; the file system is not
     * consulted.
     */
    public ImageIcon get(String iconName) {
        ImageIcon imageIcon = get(iconName, false);
        return imageIcon;
    }

    /**
     * Resolves through the given loader instead of each location's own loader, while still using
     * the locations' path prefixes.
     */
    public ImageIcon get(String iconName, ClassLoader loader) {
        ImageIcon imageIcon = get(iconName, "", loader);
        return imageIcon;
    }

    public ImageIcon get(String iconName, String description, ClassLoader loader) {
        ImageIcon icon = null;

        if (_cache.containsKey(iconName)) {
            icon = _cache.get(iconName);
        } else {
            // Only prefixed paths are tried here, without the bare-name and file-system fallbacks
            // of the boolean variant.
            URL iconUrl = getIconUrl(iconName, loader);
            if (iconUrl != null) {
                icon = new ImageIcon(iconUrl, description);
                if (icon != null) {
                    _cache.put(iconName, icon);
                }
            }
            if (icon == null) {
                Logger.getLogger(IconLoader.class).error(
                        "Cannot find icon: " + iconName + " @ " + icon + "\n . Returning empty default icon instead");

                // A blank icon already cached under its own name is reused. Otherwise blank is
                // looked up through the same loader and stored under the requested name, so a
                // repeat request for that name is served from the cache.
                if (_cache.containsKey("blank")) {
                    icon = _cache.get("blank");
                } else {
                    URL blankIconUrl = getIconUrl("blank", loader);
                    if (blankIconUrl != null) {
                        icon = new ImageIcon(blankIconUrl, description);
                        if (icon != null) {
                            _cache.put(iconName, icon);
                        }
                    }
                }
            }
        }
        return icon;
    }

    public ImageIcon get(String iconName, String description) {
        return get(iconName, description, false);
    }

    private ImageIcon get(String iconName, String description, boolean searchFiles) {
        ImageIcon icon = null;
        if (_cache.containsKey(iconName)) {
            icon = _cache.get(iconName);
        } else {
            URL iconUrl = getIconUrl(iconName, searchFiles);
            if (iconUrl != null) {
                icon = new ImageIcon(iconUrl, description);
                _cache.put(iconName, icon);
            }
        }

        if (icon == null) {
            LOGGER.error("Cannot find icon: " + iconName + " . Trying to load empty default icon instead");

            // Same fallback as the loader variant, except that blank is searched with the same
            // searchFiles setting as the original name.
            if (_cache.containsKey("blank")) {
                icon = _cache.get("blank");
            } else {
                URL blankIconUrl = getIconUrl("blank", searchFiles);
                if (blankIconUrl != null) {
                    icon = new ImageIcon(blankIconUrl, description);
                    if (icon != null) {
                        _cache.put(iconName, icon);
                    }
                }
            }
        }
        return icon;
    }

    private URL getIconUrl(String iconName, boolean searchFiles) {
        URL iconUrl = null;
        for (int extensionIndex = 0; extensionIndex < _extensions.length; extensionIndex++) {
            String extension = _extensions[extensionIndex];

            // A fresh copy is taken for each extension, so the loop works on a fixed snapshot even
            // if the location list changes during the search.
            List<ResourceInfo> locations = new ArrayList<ResourceInfo>(_locations);
            for (ResourceInfo info : locations) {
                // For location icons and name disk with .png, this gives icons/disk.png. If that
                // loader lacks it, the bare disk.png is tried through the same loader.
                final String iconPath = info.getPath() + "/" + iconName + extension;
                ClassLoader loader = info.getLoader();

                iconUrl = loader.getResource(iconPath);
                if (iconUrl == null) {
                    iconUrl = loader.getResource(iconName + extension);
                }

                // This break ends only the location loop; the check after the loop returns the
                // URL, so no later extension is tried.
                if (iconUrl != null) {
                    break;
                }
                if (!searchFiles) {
                    continue;
                }

                // The same prefixed path is then checked relative to the working directory.
                // Failing that, iconName itself is checked as a file path with no extension added,
                // so a name that already is a complete file path still resolves.
                File file = new File(iconPath);

                if (file.exists()) {
                    try {
                        iconUrl = file.toURI().toURL();
                    } catch (MalformedURLException e) {
                        LOGGER.error("convertion of URL failed");
                        continue;
                    }
                    break;
                } else {
                    File filePathComplete = new File(iconName);
                    if (filePathComplete.exists()) {
                        try {
                            iconUrl = filePathComplete.toURI().toURL();
                        } catch (MalformedURLException e) {
                            LOGGER.error("convertion of URL failed");
                            continue;
                        }
                        break;
                    }
                }
            }
            if (iconUrl != null) {
                return iconUrl;
            }
        }
        return iconUrl;
    }

    public URL getIconUrl(String iconName, ClassLoader loader) {
        URL iconUrl = null;
        for (int extensionIndex = 0; extensionIndex < _extensions.length; extensionIndex++) {
            String extension = _extensions[extensionIndex];

            List<ResourceInfo> locations = new ArrayList<ResourceInfo>(_locations);
            for (ResourceInfo info : locations) {
                LOGGER.debug("lookup " + iconName + extension + " in >" + info.getPath() + "<");
                final String iconPath = info.getPath() + "/" + iconName + extension;
                iconUrl = loader.getResource(iconPath);

                if (iconUrl != null) {
                    break;
                }
            }
            if (iconUrl != null) {
                return iconUrl;
            }
        }
        return iconUrl;
    }

    public void addResourceLocation(String location, ClassLoader loader) {

        _locations.add(new ResourceInfo(location, loader));
    }

    public void addResourceLocationFirst(String location, ClassLoader loader) {
        // Inserted at index 0 so it is searched before the existing locations, though only within
        // each extension, because extensions form the outer loop.
        _locations.add(0, new ResourceInfo(location, loader));
    }

    /**
     * Strips one leading slash and removes only the first location whose path is equal, so input
     * /icons removes an entry stored as icons but never one stored as /icons. Icons already cached
     * from the removed location stay cached and are still returned.
     */
    public void removeResourceLocation(String location) {

        if (location.startsWith("/")) {
            location = location.substring(1);
        }

        {
            int toDelete = -1;
            for (int i = 0; i < _locations.size(); i++) {
                ResourceInfo resourceInfo = _locations.get(i);
                if ((resourceInfo.getPath()).equals(location)) {
                    toDelete = i;
                    break;
                }
            }
            if (toDelete != -1) {
                _locations.remove(toDelete);
            }
        }
    }

    /**
     * Immutable pairing of a path prefix with the class loader used to resolve paths built on it.
     */
    private static class ResourceInfo
    {
        private final String _path;
        private final ClassLoader _loader;

        ResourceInfo(String path, ClassLoader loader) {
            _path = path;
            _loader = loader;
        }

        public ClassLoader getLoader() {
            return _loader;
        }

        public String getPath() {
            return _path;
        }
    }
}
