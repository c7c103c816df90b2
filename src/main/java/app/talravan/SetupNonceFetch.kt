package app.talravan
