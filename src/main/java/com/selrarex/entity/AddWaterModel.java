/*
 * Event carrying one WaterModel; a null model tells AnalysisFragment to only recount goal days.
 */
package com.selrarex.entity;

public class AddWaterModel {

    private WaterModel waterModel;

    public AddWaterModel(WaterModel waterModel) {
        this.waterModel = waterModel;
    }

    public WaterModel getWaterModel() {
        return waterModel;
    }
}
