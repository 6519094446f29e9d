package com.dravato.art.drawing.editor.photo.maker.share;

/**
 * Pages that "More apps" opens in turn (Share.callMoreApps).
 */
public class Urls {
    public static String[] EXIT_URLs = {"market://search?q=photo sketch"};
    public static String EXIT_URL = EXIT_URLs[0];
}
