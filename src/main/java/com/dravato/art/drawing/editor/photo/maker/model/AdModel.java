package com.dravato.art.drawing.editor.photo.maker.model;

/**
 * Element type of Share's ad and app-center lists; those lists are never filled here.
 */
public class AdModel {
}
