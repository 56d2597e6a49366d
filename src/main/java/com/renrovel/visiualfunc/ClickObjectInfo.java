package com.renrovel.visiualfunc;

/**
 * Snapshot of a tapped view element. x, y, width and height are the crop rectangle used for its
 * screenshot.
 */
public class ClickObjectInfo {

    public String key;
    public String tag;//like framelayout
    public String xpath;//path in xml
    /**
     * Empty defaults mean these never hand null to setText.
     */
    public String text = "";// obj name
    public String viewTag = ""; //String activityAliasName
    public float x; //left
    public float y; //top
    public int width;
    public int height;

    @Override
    public String toString() {
        // viewTag is left out of this text.
        return "ClickObjectInfo:" +
                "\n\t key:  " + key +
                "\n\t tag:  " + tag +
                "\n\t xpath:  " + xpath +
                "\n\t text:  " + text +
                "\n\t x:  " + x +
                "\n\t y:  " + y +
                "\n\t width:  " + width +
                "\n\t height:  " + height;
    }
}
