// Stands in for the Custom Tabs service stub; fallbackCode is read when a call finds no service to take it.
package service;

public abstract class TabsServiceStub {
    public static int fallbackCode;
}
