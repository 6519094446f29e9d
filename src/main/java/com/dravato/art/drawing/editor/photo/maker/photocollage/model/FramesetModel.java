/*
 * Holds one frame entry: a name, a sub-frame number and two int values. The constructor sets only
 * imageview1, so imageview2 stays 0 until setImageview2 is called.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.model;

public class FramesetModel {
    /**
     * Fills three of the four fields; imageview2 is left at its default of 0.
     */
    public FramesetModel(int _imageview1 , int _sub_frame_no , String _frame_name)
    {
        this.imageview1 = _imageview1 ;
        this.sub_frame_no = _sub_frame_no ;
        this.frame_name = _frame_name;
    }

    String frame_name ;

    public String getFrame_name() {
        return frame_name;
    }

    public int getImageview1() {
        return imageview1;
    }

    public int getImageview2() {
        return imageview2;
    }

    public int getSub_frame_no() {
        return sub_frame_no;
    }

    public void setFrame_name(String frame_name) {
        this.frame_name = frame_name;
    }

    public void setImageview1(int imageview1) {
        this.imageview1 = imageview1;
    }

    public void setImageview2(int imageview2) {
        this.imageview2 = imageview2;
    }

    public void setSub_frame_no(int sub_frame_no) {
        this.sub_frame_no = sub_frame_no;
    }

    int imageview1 ;
    int imageview2 ;
    int sub_frame_no ;
}
