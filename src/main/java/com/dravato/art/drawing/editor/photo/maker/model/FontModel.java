package com.dravato.art.drawing.editor.photo.maker.model;

/**
 * One font of the text screen: its asset name without ".ttf".
 */
public class FontModel {
    private String font_name;

    public String getFont_name() {
        return font_name;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }
}
