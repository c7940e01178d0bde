package com.belvidex.poseidon.xml.argo;

/**
 * A project that can be written to and read from a project file.
 */
public interface ArgoProject {
}
