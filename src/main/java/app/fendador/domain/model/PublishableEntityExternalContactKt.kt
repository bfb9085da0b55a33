package app.fendador.domain.model
