package br.com.as2.quiztransito;

// Named only as a field type by the modules here.
public class statemanager {
}
